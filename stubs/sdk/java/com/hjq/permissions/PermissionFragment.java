// Stand-in part of the XXPermissions SDK (com.hjq.permissions), which no registry serves: the headless asker.
package com.hjq.permissions;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Added to the activity without a view; asks Android for the permissions through the Activity
 * Result API, hands the answer to the callback and removes itself.
 */
public class PermissionFragment extends Fragment {

    private List<String> permissions;
    private OnPermissionCallback callback;

    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    finish(result);
                }
            });

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Re-created by the system after the request that added it was lost: nothing to ask.
            remove();
            return;
        }
        launcher.launch(permissions.toArray(new String[0]));
    }

    private void finish(Map<String, Boolean> result) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (Boolean.TRUE.equals(result.get(permission))) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // Refused and Android would show no rationale: the user chose "don't ask again".
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission);
            }
        }
        remove();
        deliver(callback, granted, denied, never);
    }

    private static void deliver(OnPermissionCallback callback, List<String> granted, List<String> denied, boolean never) {
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
