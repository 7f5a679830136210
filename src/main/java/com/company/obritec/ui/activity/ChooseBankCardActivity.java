/*
 * Lists the user's bank cards and returns the tapped one to the caller. chooseBankCard starts the
 * screen for CHOOSE_BANK, and a tap puts the card at that position into the "data" extra with
 * RESULT_OK, then closes. The right toolbar action opens the add-card screen for ADD_BANK, and a
 * RESULT_OK from it reloads the list through the view model.
 */
package com.company.obritec.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.BankCardAdapter;
import com.company.obritec.arch.viewmodel.BankCardListViewModel;
import com.company.obritec.databinding.ActivityChooseBankCardBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseBindingAdapter;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.other.RequestCodeDefine;

public class ChooseBankCardActivity extends BaseQuickActivity<BankCardListViewModel> implements BaseBindingAdapter.OnItemClickListener {
    private ActivityChooseBankCardBinding binding;
    private BankCardAdapter bankCardAdapter;




    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter must exist here because it is passed into the binding config, and initData
        // later attaches the click listener to this same instance.
        bankCardAdapter = new BankCardAdapter(this);
        return new DataBindingConfig(R.layout.activity_choose_bank_card)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.adapter, bankCardAdapter);
    }

    @Override
    protected void initData() {
        binding = (ActivityChooseBankCardBinding) getBinding();
        mViewModel.loadData();
        bankCardAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRightClick(View view) {
        // On RESULT_OK the card list is reloaded.
        startActivityForResult(new Intent(this, AddBanActivity.class), RequestCodeDefine.ADD_BANK);
    }


    public static void chooseBankCard(Activity activity) {
        Intent intent = new Intent(activity, ChooseBankCardActivity.class);
        // The "choose" extra carries an empty string, and nothing in this class reads it.
        intent.putExtra("choose", "");
        activity.startActivityForResult(intent, RequestCodeDefine.CHOOSE_BANK);
    }


    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        // The position indexes the adapter's current data directly, so it must match the list that
        // was last loaded.
        intent.putExtra("data",bankCardAdapter.getData().get(position));
        setResult(RESULT_OK,intent);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ADD_BANK results with RESULT_OK trigger a reload; a cancelled add leaves the list
        // as it was.
        if(resultCode== Activity.RESULT_OK ){
            if(requestCode==RequestCodeDefine.ADD_BANK){
                mViewModel.loadData();
            }
        }
    }
}
