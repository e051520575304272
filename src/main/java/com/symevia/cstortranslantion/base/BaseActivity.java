/*
 * Provides the shared activity setup and a loading overlay that any page can show or hide. The
 * overlay is built only on its first show and is placed inside the window's content frame. Its two
 * binding fields are also the only record of whether it is showing: they are non-null while it is
 * up and null after dismissDialog.
 */
package com.symevia.cstortranslantion.base;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.symevia.cstortranslantion.databinding.LayoutSvprogresshudBinding;
import com.symevia.cstortranslantion.databinding.ViewSvprogressdefaultBinding;

/**
 * 所有页面的基类。onCreate 依次调用 initIntentData、initViews、initTitleData、setListener：
 * 先读 Intent 参数，再在 initViews 里 setContentView，之后的两步才能使用控件。
 * showWithStatus / dismissDialog 在页面上盖一层加载提示（svprogresshud），盖住期间页面不可点击。
 */
public abstract class BaseActivity extends FragmentActivity {

    /**
     * Set to the activity itself in onCreate before any hook runs, so subclasses can use it in all
     * four hooks.
     */
    protected Context mContext;
    private LayoutSvprogresshudBinding hudBinding;
    private ViewSvprogressdefaultBinding hudContentBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the hooks so that none of them sees a null context.
        mContext = this;
        initIntentData();
        initViews(savedInstanceState);
        initTitleData();
        setListener();
    }

    /**
     * 读取 Intent 参数，默认没有参数
     */
    protected void initIntentData() {
    }

    /**
     * 加载布局（setContentView）并初始化控件
     */
    protected abstract void initViews(Bundle savedInstanceState);

    /**
     * 设置标题栏，默认不设置
     */
    protected void initTitleData() {
    }

    /**
     * 设置监听，默认没有
     */
    protected void setListener() {
    }

    /**
     * 显示加载提示；已经显示时只更新文字
     */
    public void showWithStatus(String status) {
        // A null binding means no overlay is up; a second call while it is shown reuses the
        // existing views and only changes the message.
        if (hudBinding == null) {
            ViewGroup content = findViewById(android.R.id.content);
            // With attachToParent true the overlay is added last to the content frame, so it draws
            // above the page's own views.
            hudBinding = LayoutSvprogresshudBinding.inflate(getLayoutInflater(), content, true);
            // The message view is inflated into the overlay's outer container, and tvMsg is
            // reached through this inner binding.
            hudContentBinding = ViewSvprogressdefaultBinding.inflate(getLayoutInflater(), hudBinding.svOutmostContainer, true);
        }
        hudContentBinding.tvMsg.setText(status);
    }

    /**
     * 关闭加载提示；没有显示时什么也不做
     */
    public void dismissDialog() {
        if (hudBinding == null) {
            return;
        }
        ((ViewGroup) hudBinding.getRoot().getParent()).removeView(hudBinding.getRoot());
        hudBinding = null;
        hudContentBinding = null;
    }
}
