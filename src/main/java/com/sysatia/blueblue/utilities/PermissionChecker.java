/*
 * Wraps RxPermissions runtime requests for five single permissions behind a two-method callback.
 * Each check method casts the given context to Activity, requests one permission and maps the
 * Boolean result to OnPermissionCheckListener.onGranted or onDenied. An error in the request
 * stream also ends in onDenied. With a null listener the request still runs, but nothing is
 * reported.
 */
package com.sysatia.blueblue.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions.RxPermissions;

import rx.Subscriber;

import java.lang.ref.WeakReference;

public class PermissionChecker {

    /**
     * The context must be an Activity; the cast throws ClassCastException for any other Context.
     * For each result emitted, exactly one of onGranted or onDenied is called.
     */
    public static void checkCameraPermission(final Context context, final OnPermissionCheckListener listener){
        WeakReference<Context> weakReference = new WeakReference<>(context);
        RxPermissions permission = new RxPermissions((Activity) weakReference.get());
        permission.request(Manifest.permission.CAMERA).subscribe(new Subscriber<Boolean>() {
            // Completion carries no result, so no callback is made here; outcomes come only from
            // onNext or onError.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure in the request stream counts as a denial, so callers only ever see
                // the two outcomes.
                if (listener!=null){
                    listener.onDenied();
                }
            }

            @Override
            public void onNext(Boolean granted) {
                // true goes to onGranted; false, such as the user refusing the system dialog, goes
                // to onDenied.
                if (listener!=null&&granted){
                    listener.onGranted();
                } else if (listener!=null){
                    listener.onDenied();
                }
            }
        });
    }

    /**
     * Same flow as checkCameraPermission, for READ_EXTERNAL_STORAGE; errors and refusals both
     * reach onDenied.
     */
    public static void checkReadExternalStoragePermission(final Context context, final OnPermissionCheckListener listener){
        WeakReference<Context> weakReference = new WeakReference<>(context);
        RxPermissions permission = new RxPermissions((Activity) weakReference.get());
        permission.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (listener!=null){
                    listener.onDenied();
                }
            }

            @Override
            public void onNext(Boolean granted) {
                if (listener!=null&&granted){
                    listener.onGranted();
                } else if (listener!=null){
                    listener.onDenied();
                }
            }
        });
    }

    /**
     * Same flow as checkCameraPermission, for WRITE_EXTERNAL_STORAGE.
     */
    public static void checkWriteExternalStoragePermission(final Context context, final OnPermissionCheckListener listener){
        WeakReference<Context> weakReference = new WeakReference<>(context);
        RxPermissions permission = new RxPermissions((Activity) weakReference.get());
        permission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (listener!=null){
                    listener.onDenied();
                }
            }

            @Override
            public void onNext(Boolean granted) {
                if (listener!=null&&granted){
                    listener.onGranted();
                } else if (listener!=null){
                    listener.onDenied();
                }
            }
        });
    }

    /**
     * Same flow as checkCameraPermission, for CALL_PHONE; the context must still be an Activity.
     */
    public static void checkMakeCallPermission(final Context context, final OnPermissionCheckListener listener){
        WeakReference<Context> weakReference = new WeakReference<>(context);
        RxPermissions permission = new RxPermissions((Activity) weakReference.get());
        permission.request(Manifest.permission.CALL_PHONE).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (listener!=null){
                    listener.onDenied();
                }
            }

            @Override
            public void onNext(Boolean granted) {
                if (listener!=null&&granted){
                    listener.onGranted();
                } else if (listener!=null){
                    listener.onDenied();
                }
            }
        });
    }

    /**
     * Same flow as checkCameraPermission, for READ_PHONE_STATE.
     */
    public static void checkReadPhoneStatePermission(final Context context, final OnPermissionCheckListener listener){
        WeakReference<Context> weakReference = new WeakReference<>(context);
        RxPermissions permission = new RxPermissions((Activity) weakReference.get());
        permission.request(Manifest.permission.READ_PHONE_STATE).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (listener!=null){
                    listener.onDenied();
                }
            }

            @Override
            public void onNext(Boolean granted) {
                if (listener!=null&&granted){
                    listener.onGranted();
                } else if (listener!=null){
                    listener.onDenied();
                }
            }
        });
    }

    /**
     * Each check reports through one of these two methods for every result it receives.
     */
    public interface OnPermissionCheckListener{
        void onGranted();
        void onDenied();
    }


}
