/*
 * Shows a 100dp square loading dialog whose image spins without end: initDialog builds the dialog
 * with NoBackgroundStyle and prepares a linear rotation from 0 to 360 degrees every 800 ms that
 * repeats forever. show starts the animation the first time and resumes it afterwards, and dismiss
 * pauses it before hiding the dialog, so repeated show and dismiss calls continue from the paused
 * angle.
 */
package com.obritec.baselib.dialog.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.obritec.baselib.R;

public class LoadingDialog extends BaseDialog {
    private ObjectAnimator animator;

    public LoadingDialog(Context context) {
        super(context);
    }

    ImageView image;

    @Override
    public void initDialog() {
        dialog = new CustomDialog.Builder(context).view(R.layout.dialog_loading).style(R.style.NoBackgroundStyle).widthdp(100).heightdp(100).build();
        image = (ImageView) dialog.getView(R.id.image);
        animator = ObjectAnimator.ofFloat(image, "rotation", 0f, 360).setDuration(800);//动画旋转一周的时间为0.8秒
        animator.setInterpolator(new LinearInterpolator());//匀速
        animator.setRepeatMode(ObjectAnimator.RESTART);//动画重复模式
        animator.setRepeatCount(ObjectAnimator.INFINITE);//动画重复次数
    }

    @Override
    public void show() {
        super.show();
        if (animator.isStarted()) {
            animator.resume();
        } else {
            animator.start();
        }
    }

    @Override
    public void dismiss() {
        animator.pause();
        super.dismiss();
    }
}
