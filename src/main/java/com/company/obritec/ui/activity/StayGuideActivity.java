/*
 * Acts as a gate before the merchant application. The commit button stays disabled and grey until
 * the checkbox is ticked. Both the privacy and user-agreement links open the same protocol page in
 * WebActivity. Commit starts MerchantsinActivity and closes this screen.
 */
package com.company.obritec.ui.activity;

import android.content.Intent;
import android.view.View;

import com.company.obritec.R;
import com.company.obritec.databinding.ActivityStayguideBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class StayGuideActivity extends BaseQuickActivity {
    private ActivityStayguideBinding binding = null;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_stayguide);
    }

    @Override
    protected void initData() {
        binding = (ActivityStayguideBinding) getBinding();
        // Disabled up front because the checkbox listener only runs on later changes, so an
        // unticked box would otherwise never disable the button.
        binding.btnCommit.setEnabled(false);
        binding.cbSb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.btnCommit.setEnabled(true);
                binding.btnCommit.setTextColor(getResources().getColor(R.color.color2a));
            } else {
                binding.btnCommit.setEnabled(false);
                binding.btnCommit.setTextColor(getResources().getColor(R.color.color9d9da7));
            }
        });
        binding.btnCommit.setOnClickListener(view -> {
            Intent intent = new Intent(this,MerchantsinActivity.class);
            // FLAG_ACTIVITY_FORWARD_RESULT passes this screen's result target on to
            // MerchantsinActivity. Any result it sets then goes to whoever started this screen,
            // which finishes right after.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            finish();
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.startWeb(StayGuideActivity.this, "https://m.company.example/protocol.html?isApp=true");
            }
        };
        binding.tvPrivacy.setOnClickListener(onClickListener);
        binding.tvUesr.setOnClickListener(onClickListener);
    }
}
