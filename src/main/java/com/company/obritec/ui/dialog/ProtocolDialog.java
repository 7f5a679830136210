/*
 * Centered dialog that shows an introduction text with two inline links, each opening its own
 * protocol page in WebActivity. All the work happens in initDialog. It wraps the string resource
 * in a SpannableString and gives two character ranges a clickable span plus a yellow color span.
 * Then it sets up the TextView so taps reach those spans.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.company.obritec.R;
import com.company.obritec.ui.activity.WebActivity;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;
import com.obritec.baselib.helper.ActivityStackManager;

public class ProtocolDialog extends BaseDialog {

    public ProtocolDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialog() {
        dialog = new CustomDialog.Builder(context)
                .view(R.layout.dialog_procotol)
                .cancelTouchout(false)
                .gravity(Gravity.CENTER)
                .widthdp(266)
                .build();
        TextView tvProcotol = dialog.getView(R.id.tv_protocol);
        SpannableString spannableString = new SpannableString(context.getString(R.string.procotol_intro));
        // Draws the link in the paint's link color and removes the underline.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebActivity.startWeb(context, "https://m.vendor.example/userProtocol.html?isApp=true");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);

            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                WebActivity.startWeb(context, "https://m.vendor.example/protocol.html?isApp=true");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FBCE00"));
        // The offsets are character indices into procotol_intro, with exclusive ends. Characters
        // 51 to 58 form the first link and 60 to 65 the second, and character 59 between them
        // stays plain. If the string text changes, these ranges must move with it. An end beyond
        // the string's length makes setSpan throw IndexOutOfBoundsException.
        spannableString.setSpan(clickableSpan1, 51, 59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 51, 59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FBCE00"));
        spannableString.setSpan(clickableSpan2, 60, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, 60, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView does not pass taps on to ClickableSpan.
        tvProcotol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProcotol.setText(spannableString);
        // A transparent highlight stops the tapped link from flashing a background. The color is
        // resolved through the top activity from ActivityStackManager, not through context.
        tvProcotol.setHighlightColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.transparent));

        dialog.getView(R.id.tv_negative).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }
        );

    }


}
