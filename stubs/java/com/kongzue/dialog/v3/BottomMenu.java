/* Stand-in for Kongzue DialogV3 (BottomMenu), written for this project from the app's calls: only the members it uses. */
package com.kongzue.dialog.v3;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu at the bottom of the screen: an optional title, one row per entry and a cancel row. A
 * picked entry goes to the listener and closes the menu.
 */
public class BottomMenu extends BaseDialog {

    private final LinearLayout root;
    private final TextView titleView;
    private final List<TextView> itemViews = new ArrayList<>();

    private BottomMenu(AppCompatActivity context, List<String> menuList, OnMenuItemClickListener listener) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(panel(12));

        titleView = row(context, null);
        titleView.setTextColor(0xFF999999);
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        for (int i = 0; i < menuList.size(); i++) {
            final int index = i;
            final String text = menuList.get(i);
            TextView item = row(context, text);
            item.setOnClickListener(v -> {
                doDismiss();
                if (listener != null) {
                    listener.onClick(text, index);
                }
            });
            itemViews.add(item);
            root.addView(item);
        }

        TextView cancel = row(context, "取消");
        cancel.setOnClickListener(v -> doDismiss());
        root.addView(cancel);
    }

    private TextView row(AppCompatActivity context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF333333);
        view.setMinHeight(dp(50));
        view.setText(text);
        return view;
    }

    @Override
    protected View getContentView() {
        return root;
    }

    public static BottomMenu show(AppCompatActivity context, List<String> menuList, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu(context, menuList, listener);
        menu.showDialog(Gravity.BOTTOM, DialogSettings.cancelable);
        return menu;
    }

    public BottomMenu setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public BottomMenu setMenuTitleTextInfo(TextInfo textInfo) {
        useTextInfo(titleView, textInfo);
        return this;
    }

    public BottomMenu setMenuTextInfo(TextInfo textInfo) {
        for (TextView item : itemViews) {
            useTextInfo(item, textInfo);
        }
        return this;
    }
}
