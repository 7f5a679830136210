/*
 * Shows one bill's contract entries and a pay button, for the bill number passed as the "data"
 * extra. initData sets up the list, observes the view model's billData and then requests the
 * detail for billNo. Each emission refills the list and rebinds the pay button to open PayActivity
 * with that bill's amount and number under REQUEST_BILL_PAY. A RESULT_OK return for that request
 * code reloads the detail, which runs the observer again.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.ContractBillAdapter;
import com.company.obritec.arch.model.BillModel;
import com.company.obritec.arch.model.SimpleMachineInfo;
import com.company.obritec.arch.viewmodel.BillDetailViewModel;
import com.company.obritec.databinding.ActivityHireMachineBillDetailBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.util.ScreenUtils;

import java.util.List;

public class HireMachineBillDetailActivity extends BaseQuickActivity<BillDetailViewModel> {
    private ActivityHireMachineBillDetailBinding billDetailBinding;
    private ContractBillAdapter adapter;

    /**
     * Read once in initData; used both for the first load and for the reload after payment.
     */
    private String billNo;

    /**
     * The "data" key must match the one initData reads.
     */
    public static void startBillDetailActivity(Context context, String billNo) {
        Intent intent = new Intent(context, HireMachineBillDetailActivity.class);
        intent.putExtra("data", billNo);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_hire_machine_bill_detail)
                .addBindingParam(BR.vm, mViewModel);
    }

    @Override
    protected void initData() {
        billDetailBinding = (ActivityHireMachineBillDetailBinding) getBinding();
        billNo = getIntent().getStringExtra("data");
        adapter = new ContractBillAdapter(this);
        billDetailBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        billDetailBinding.rvData.setAdapter(adapter);
        billDetailBinding.rvData.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row gets a 10dp gap below it, the last row included.
                outRect.bottom = ScreenUtils.dp2px(10);
            }
        });

        mViewModel.getBillData().observe(this, new Observer<BillModel>() {
            @Override
            public void onChanged(@Nullable final BillModel billModel) {
                // Joins the machine numbers with newlines between them but not after the last; for
                // machines A and B the text becomes "A\nB".
                if (billModel.getMachineInfos() != null && billModel.getMachineInfos().size() > 0) {
                   List<SimpleMachineInfo> simpleMachineInfos = billModel.getMachineInfos();
                   SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    for (int i = 0; i < simpleMachineInfos.size(); i++) {
                        SimpleMachineInfo info = simpleMachineInfos.get(i);
                        stringBuilder.append(info.getMachineNo());
                        if (i < simpleMachineInfos.size() - 1) {
                            stringBuilder.append("\n");
                        }
                    }
                }

                // Replaces the whole list with this bill's contract entries.
                adapter.setNewData(billModel.getContractBillVOS());

                // Rebound on every emission, so the pay screen always gets the amount and bill
                // number of the latest data.
                billDetailBinding.btnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PayActivity.startPay(getActivity(),billModel.getAmount(), billModel.getBillNo(), RequestCodeDefine.REQUEST_BILL_PAY);
                    }
                });
            }
        });

        // Requested after the observer is registered, so the loaded bill reaches onChanged above.
        mViewModel.getDetail(billNo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass: a cancelled payment or any other request code leaves the shown
        // data unchanged.
        if (resultCode == RESULT_OK && requestCode == RequestCodeDefine.REQUEST_BILL_PAY) {
            mViewModel.getDetail(billNo);
        }
    }
}
