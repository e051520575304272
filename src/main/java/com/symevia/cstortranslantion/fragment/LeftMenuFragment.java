/*
 * Builds the side menu from a view binding. It fills in the user's name, VIP badge and avatar from
 * values kept by DataKeeper, then forwards taps on six menu rows to the host activity as integer
 * codes. The host activity receives these codes through MenuClickListener and decides what each
 * one does.
 */
package com.symevia.cstortranslantion.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.SPConstants;
import com.symevia.cstortranslantion.databinding.LeftMenuBinding;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.GlideUtil;

public class LeftMenuFragment extends Fragment implements View.OnClickListener {

    private LeftMenuBinding mBinding;
    private MenuClickListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before initView and setListener run, because both read
        // mBinding. It is inflated with the fragment's own inflater, not the one passed in, and
        // the container is not used.
        mBinding = LeftMenuBinding.inflate(getLayoutInflater());
        initView();
        setListener();
        return mBinding.getRoot();
    }

    private void initView() {
        // The host activity must implement MenuClickListener, or this cast throws
        // ClassCastException.
        listener = (MenuClickListener) getActivity();
        mBinding.userPhone.setText(DataKeeper.get(getActivity(), "NAME", ""));
        // The badge is only ever set here, never cleared, so a non-VIP user keeps whatever image
        // the layout declares.
        if (DataKeeper.get(getActivity(), "IsVip", false)) {
            mBinding.vipImgFlag.setImageResource(R.drawable.dm);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The avatar loads in onResume so that it refreshes each time the menu comes back into
        // view. A URL containing "http" is loaded as it is, any other non-empty value gets the
        // host prefix, and an empty value leaves the current image in place.
        String headUrl = DataKeeper.get(getActivity(), "HEADURL", "");
        if (headUrl.contains("http")) {
            GlideUtil.displayImage(getActivity(), headUrl,
                    R.drawable.hh_img, mBinding.userHeadImg);
        } else if (!TextUtils.isEmpty(headUrl)) {
            // Relative paths are served by the image host
            GlideUtil.displayImage(getActivity(), "https://translate.example:8086" + headUrl,
                    R.drawable.hh_img, mBinding.userHeadImg);
        }
    }

    private void setListener() {
        mBinding.userLayout.setOnClickListener(this);
        mBinding.clearLayout.setOnClickListener(this);
        mBinding.copyallLayout.setOnClickListener(this);
        mBinding.vipLayout.setOnClickListener(this);
        mBinding.aboutLayout.setOnClickListener(this);
        mBinding.changeSpeek.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each menu row maps to one constant. For example, tapping vip_layout sends CONSTANT_FOUR
        // to the activity, and any other view is ignored.
        switch (view.getId()) {
            case R.id.vip_layout:
                listener.onItemClickListener(SPConstants.CONSTANT_FOUR);
                break;
            case R.id.clear_layout:
                listener.onItemClickListener(SPConstants.CONSTANT_TWO);
                break;
            case R.id.user_layout:
                listener.onItemClickListener(SPConstants.CONSTANT_ONE);
                break;
            case R.id.copyall_layout:
                listener.onItemClickListener(SPConstants.CONSTANT_THREE);
                break;
            case R.id.about_layout:
                listener.onItemClickListener(SPConstants.CONSTANT_FIVE);
                break;
            case R.id.change_speek:
                listener.onItemClickListener(SPConstants.CONSTANT_SIX);
                break;
        }
    }

}
