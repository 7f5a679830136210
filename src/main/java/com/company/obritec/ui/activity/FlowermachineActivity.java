/*
 * Binds the flower-machine layout to its view model and to a FlowerClick handler, and keeps the
 * generated binding once initData runs; every click handler has an empty body.
 */
package com.company.obritec.ui.activity;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.FlowermachineModel;
import com.company.obritec.databinding.ActivityFlowermachineBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class FlowermachineActivity extends BaseQuickActivity<FlowermachineModel> {
private ActivityFlowermachineBinding  binding =null;
    @Override
    protected DataBindingConfig getDataBindingConfig() {
            return new  DataBindingConfig(R.layout.activity_flowermachine)
                    .addBindingParam(BR.vm, mViewModel)
                    .addBindingParam(BR.click, new FlowerClick());
    }

    @Override
    protected void initData() {
            // Casts the base class's binding to the type generated for this layout.
            binding =(ActivityFlowermachineBinding)getBinding();

    }


    /**
     * Bound to the layout as click, so the layout calls these methods on user taps.
     */
    public class FlowerClick{

        public void linleiXing(){
        }
        public void flowerComit(){
        }
        public void linHlep(){
        }

        public void linNengli(){
        }
        public void linShenshi(){

        }

        public void linCity(){
        }
        public  void linMoshi(){

        }

    }

}
