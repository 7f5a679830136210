/*
 * Shows machines near a position both as markers on an AMap view and as a distance list, and
 * routes a tap on a machine either to the grab-grid screen or to a certification dialog. The map
 * sits inside the list's header, and the position is kept in mLastLocation. That position comes
 * from the first successful location fix or from a city returned by another screen. Resume,
 * pull-to-refresh, type change, city change and the first fix all call requestMachineList with
 * that position and machineType. The view model's machine-info LiveData then feeds both the map
 * and the list.
 */
package com.company.obritec.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.MachineDistanceAdapter;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.arch.model.OpenCityModel;
import com.company.obritec.arch.viewmodel.SaleFlowerViewModel;
import com.company.obritec.databinding.ActivityNearGridBinding;
import com.company.obritec.ui.dialog.ChooseMachineTypeDialog;
import com.company.obritec.ui.widget.AMapView;
import com.obritec.baselib.aop.Permissions;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.FBApplication;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.PhoneUtil;
import com.obritec.baselib.util.ScreenUtils;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.util.TimeUtil;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 附近的格子页面
 */
public class NearGridActivity extends BaseQuickActivity<SaleFlowerViewModel>implements
        AMapLocationListener, ChooseMachineTypeDialog.OnMachineTypeChooseListener, MachineDistanceAdapter.OnRobClickListener {

    /**
     * Header of the list that holds the machine-type label and the map. It is inflated in
     * onCreate.
     */
    private View mHeaderView;
    AMapView mMapView;
    /**
     * Set true after the first successful fix, so later fixes no longer replace mLastLocation or
     * trigger a request.
     */
    private boolean isFistMoveCamera=false;
    private ActivityNearGridBinding binding;
    private MachineDistanceAdapter adapter;
    private ChooseMachineTypeDialog chooseMachineTypeDialog;
    private TextView tvMachineType;
    private ClickProxy clickProxy;
    /**
     * Filter passed to requestMachineList. 0, 1 and 2 map to the labels set in
     * onMachineTypeChoose.
     */
    private int machineType=0; //当前机器类型
    /**
     * Shared query position. It stays null until a fix arrives or a city is chosen, and every
     * reload path is skipped while it is null.
     */
    private AMapLocation mLastLocation;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // onCreate calls adapter.setHeaderView right after super.onCreate, so this method must
        // have run before then or that call fails on a null adapter.
        adapter = new MachineDistanceAdapter(this);
        clickProxy = new ClickProxy();
        // 绑定变量 id：21 为 viewModel，11 为点击代理
        return new DataBindingConfig(R.layout.activity_near_grid)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, clickProxy);
    }

    @Override
    protected void initData() {
        binding = (ActivityNearGridBinding) getBinding();
        // Selected state on the city TextView, which marquee-style scrolling needs to animate.
        binding.tvCity.setSelected(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.titleBar.getLayoutParams();
            // Title bar height is the status bar height plus 50dp, so the bar content starts below
            // the status bar. For example, with a 24dp status bar at density 3, the height is 72 +
            // 150 = 222 px.
            layoutParams.height = ScreenUtils.getFakeStatusBarHeight() + ScreenUtils.dp2px(50);
            binding.titleBar.setLayoutParams(layoutParams);
        }
        chooseMachineTypeDialog = new ChooseMachineTypeDialog(this);
        chooseMachineTypeDialog.setOnMachineTypeChooseListener(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        adapter.setOnRobClickListener(this);
        // Single sink for machine lists: it redraws map markers, ends any pending pull-to-refresh
        // and replaces the list contents. This lets every request path share one response handler.
        mViewModel.getMachineInfoData().observe(this, new Observer<List<MachineInfo>>() {
            @Override
            public void onChanged(List<MachineInfo> machineInfos) {
                //刷新地图上机器信息
                if(mMapView !=null){
                    mMapView.addNearMachine(machineInfos);
                }
                if(binding.refreshLayout !=null){
                    binding.refreshLayout.finishRefresh();
                }
                adapter.setNewData(machineInfos);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without a known location the refresh sends no request, so the spinner is stopped
                // at once.
                if(mLastLocation !=null) {
                    mViewModel.requestMachineList(mLastLocation.getLatitude(), mLastLocation.getLongitude(), machineType);
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent because the adapter, not a layout, owns the header.
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.header_near_grid, null);
        adapter.setHeaderView(mHeaderView);
        tvMachineType = mHeaderView.findViewById(R.id.tv_machine_type);
        tvMachineType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickProxy.showMachineType();
            }
        });
        mMapView = mHeaderView.findViewById(R.id.map_view);
        // The map view needs each lifecycle call forwarded. onCreate here is paired with onResume,
        // onPause, onSaveInstanceState and onDestroy below.
        mMapView.onCreate(savedInstanceState);
        startMapInit();
    }

    @Permissions({Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION})
    private void startMapInit() {
        // The listener is registered before permission is asked, so a fix that arrives right after
        // start() reaches onLocationChanged.
        mMapView.setaMapLocationListener(this);
        XXPermissions.with(getActivity()).permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // Location starts only from the grant callback. If permission is denied,
                        // no fix arrives and mLastLocation stays null until a city is chosen.
                        mMapView.start();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        // Re-reads certification status on each return to the page, for example after the merchant
        // verification flow.
        mViewModel.checkCertificationStatus();
        // On the very first resume this is usually null, and the first load then comes from
        // onLocationChanged instead.
        if(mLastLocation !=null){
            mViewModel.requestMachineList(mLastLocation.getLatitude(),mLastLocation.getLongitude(),machineType);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 is AMap's success value. Failed fixes are only logged and leave
            // mLastLocation unchanged.
            if (aMapLocation.getErrorCode() == 0) {
                if (!isFistMoveCamera) {
                    mLastLocation = aMapLocation;
                    // The fix is also published as the current city through address. The same
                    // LiveData is set from a chosen city in onActivityResult.
                    OpenCityModel openCity = new OpenCityModel(aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                            aMapLocation.getCityCode(), aMapLocation.getCity());
                    mViewModel.address.setValue(openCity);
                    isFistMoveCamera = true;
                    mViewModel.requestMachineList(aMapLocation.getLatitude(),aMapLocation.getLongitude(),machineType);
                    Logger.e(aMapLocation.getDistrict() + "定位成功\t" + aMapLocation.getLatitude() + "\t" + aMapLocation.getLongitude());
                }
                // Runs after every successful fix, including later ones that arrive once
                // isFistMoveCamera is true.
                mMapView.deactivate();
            } else {
                Logger.e("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onDestroy() {
        // The map is released before the activity's own teardown.
        mMapView.onDestory();
        super.onDestroy();
    }

    @Override
    public void onMachineTypeChoose(int type) {
        // The type is stored even if it is not 0–2. In that case the label keeps its previous
        // text, but the request still uses the new value.
        machineType=type;
        switch (type){
            case 0:
                tvMachineType.setText(R.string.all_machine);
                break;
            case 1:
                tvMachineType.setText(R.string.shared_beam_machine);
                break;
            case 2:
                tvMachineType.setText(R.string.shared_flower_machine);
                break;
        }
        // Without a position, only the label changes. The new type takes effect on the next reload
        // that has a position.
        if(mLastLocation !=null){
            mViewModel.requestMachineList(mLastLocation.getLatitude(),mLastLocation.getLongitude(),machineType);
        }
        chooseMachineTypeDialog.dismiss();
    }

    @Override
    public void onRobGrid(MachineInfo machineInfo) {
        // Status is read from the stored login info, not from the view model, so it reflects
        // whatever was last saved there.
        int status = SprefUtil.getInstance().getLoginInfo().getCertificationStatus();
        // 判断营业时间
        if(!TimeUtil.checkBusinessHours(machineInfo.getBusinessStartTime(),machineInfo.getBusinessEndTime())) {
            toast(R.string.machine_not_open_cant_rob_grid);
            return;
        }

        // Branches on the status: 2 opens the grab screen, 1 shows the auditing notice, 0 asks to
        // certify, and any other value shows the failed-certification dialog.
        if(status == 2){
            // 已通过认证 跳转到抢格子页面
            RobGridActivity.startActivity(this,machineInfo.getSharedMachineId());
        }else if(status ==1){
            // 审核中
            MessageDialog.show((AppCompatActivity)ActivityStackManager.getInstance().getTopActivity(), getString(R.string.profile_auditing),null,"好的，我知道了")
                    .setCustomView(R.layout.dialog_violation,(v,customView)->{
                        // The shared dialog_violation layout is reused. Here the phone line is
                        // hidden, so only the notice text shows.
                        TextView tvContent = (TextView)customView.findViewById(R.id.tv_content);
                        TextView tvPhone = (TextView)customView.findViewById(R.id.tv_phone);
                        tvContent.setText("正在审核中，工作人员将在1-3个工作日手里您的申请，请耐心等待");
                        tvPhone.setVisibility(View.GONE);
                    })
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            baseDialog.doDismiss();
                            return true;
                        }
                    })
                    .setButtonPositiveTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),R.color.color00)).setFontSize(16))
                    .show();
        }else if(status ==0){
            // 请先认证商家
            MessageDialog.show((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(), getString(R.string.friendly_tip), null, "立即认证", "取消")
                    .setCustomView(R.layout.dialog_violation, (dialog, customView) -> {
                        TextView tvContent = (TextView) customView.findViewById(R.id.tv_content);
                        TextView tvPhone = (TextView) customView.findViewById(R.id.tv_phone);
                        SpannableString spannableString = new SpannableString("您好，根据《商户服务协议》，请完成商家实名认证后，方可获得云栈商家卖花权限，如有疑问，请点击拨打服务热线：");
                        // Clickable range 5 to 13 (end exclusive) covers indices 5–12 of the text:
                        // the eight characters of the agreement title, including its brackets.
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                dialog.doDismiss();
                                Intent intent=new Intent();
                                // The web page is started by class name from the application
                                // context. A non-activity context needs FLAG_ACTIVITY_NEW_TASK to
                                // start an activity.
                                intent.setClassName(FBApplication.getAppContext().getPackageName(),"com.company.obritec.ui.activity.WebActivity");
                                intent.putExtra("url","https://m.vendor.example/userProtocol.html?isApp=true");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                FBApplication.getAppContext().startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // Draws the clickable title in the paint's link color without an
                                // underline. The ForegroundColorSpan on the same range then sets
                                // the final color.
                                ds.setColor(ds.linkColor);
                                ds.setUnderlineText(false); //去掉下划线
                            }
                        }, 5, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FBCE00")), 5, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // LinkMovementMethod is what routes touches to the ClickableSpan. Without
                        // it, the title would not respond.
                        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        tvContent.setText(spannableString);
                        // A transparent highlight removes the colored block that otherwise flashes
                        // over the span when it is pressed.
                        tvContent.setHighlightColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),R.color.transparent));
                        tvPhone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.doDismiss();
                                // The service phone number comes from resources, through the
                                // application context.
                                PhoneUtil.showPhone(FBApplication.getAppContext().getString(R.string.server_phone));
                            }
                        });
                    }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            baseDialog.doDismiss();
                            // These static fields are set before the launch, because they are not
                            // carried in the intent.
                            VerifyResultActivity.nextTargetActivity=NearGridActivity.class;
                            VerifyResultActivity.previousTargetActivity=MerchantsinChooseActivity.class;
                            Intent mintent = new Intent(NearGridActivity.this, MerchantsinChooseActivity.class);
                            // Started for a result, so that an OK return lands in onActivityResult
                            // under REQUEST_MERCHANT_VERIFY and shows the submitted notice.
                            startActivityForResult(mintent, RequestCodeDefine.REQUEST_MERCHANT_VERIFY, null);
                            return true;
                        }
                    }).setButtonPositiveTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),R.color.color00)).setFontSize(16))
                    .setButtonTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),R.color.color9d9da7)).setFontSize(16)) .show();


        }else{
            // 显示认证失败
            MessageDialog.show((AppCompatActivity)ActivityStackManager.getInstance().getTopActivity(), "云栈商家认证", null, "立即认证", "稍后认证")
                    .setCustomView(R.layout.dialog_violation, (dialog, customView) -> {
                        TextView tvContent = (TextView) customView.findViewById(R.id.tv_content);
                        TextView tvPhone = (TextView) customView.findViewById(R.id.tv_phone);
                        // Fixed text. The phone line stays visible and tappable in this dialog.
                        tvContent.setText("您好，本段内容为后台审核失败类型显示对应驳回内容），需要重新进行商家认证，请您按要求提交认证资料");
                        tvPhone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.doDismiss();
                                PhoneUtil.showPhone(FBApplication.getAppContext().getString(R.string.server_phone));
                            }
                        });
                    })
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            baseDialog.doDismiss();
                            VerifyResultActivity.nextTargetActivity=NearGridActivity.class;
                            VerifyResultActivity.previousTargetActivity=MerchantsinChooseActivity.class;
                            // Started without a request code, so unlike the status-0 path, no
                            // submitted notice follows when this flow returns.
                            startActivity(MerchantsinChooseActivity.class);
                            return true;
                        }
                    }).setButtonPositiveTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),R.color.color00)).setFontSize(16))
                    .setButtonTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),R.color.color9d9da7)).setFontSize(16))
                    .show();
        }

    }
    /**
     * Click handler object bound into the layout as the click variable. Layout bindings call its
     * methods, and the header's type label calls showMachineType directly.
     */
    public class ClickProxy{

        public void showMachineType() {
            // The isShowing guard keeps a repeated tap from showing the dialog a second time.
            if (!chooseMachineTypeDialog.isShowing()) {
                chooseMachineTypeDialog.show();
            }
        }

        public void jumpCityChoose(){
            // When the chosen city comes back with CHOOSE_CITY and RESULT_OK, it is applied in
            // onActivityResult.
            CityChooseActivity.chooseCityActivity(getActivity());
        }

        /**
         * 返回事件
         */
        public void finish(){
            onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if(resultCode ==Activity.RESULT_OK){
            if(requestCode ==  RequestCodeDefine.CHOOSE_CITY){
                // Location is deactivated first, so the chosen city, not a live fix, becomes the
                // query position.
                mMapView.deactivate();
                // 从选择城市页面返回
                OpenCityModel cityModel = (OpenCityModel) data.getSerializableExtra("city");
                mViewModel.address.setValue(cityModel);
                if (mLastLocation == null) {
                    // If no fix ever arrived, an empty AMapLocation with the GCJ02 coordinate type
                    // is created just to hold the chosen city's coordinates. This lets all reload
                    // paths keep reading mLastLocation.
                    mLastLocation = new AMapLocation(AMapLocation.COORD_TYPE_GCJ02);
                }
                mLastLocation.setLatitude(cityModel.getLatitude());
                mLastLocation.setLongitude(cityModel.getLongitude());

                // Recenters the map on the chosen city before the list is reloaded for that point
                // with the current machineType.
                mMapView.movePoint(cityModel.getLatitude(), cityModel.getLongitude());
                mViewModel.requestMachineList(mLastLocation.getLatitude(), mLastLocation.getLongitude(), machineType);
            }else if(requestCode ==  RequestCodeDefine.REQUEST_MERCHANT_VERIFY){
                // Reached only from the status-0 certification flow, which is the only one started
                // for a result. The notice reuses dialog_violation with the phone line hidden.
                MessageDialog.show((AppCompatActivity)ActivityStackManager.getInstance().getTopActivity(), getString(R.string.profile_submit_success),null,"好的，我知道了")
                        .setCustomView(R.layout.dialog_violation,(v,customView)->{
                            TextView tvContent = (TextView)customView.findViewById(R.id.tv_content);
                            TextView tvPhone = (TextView)customView.findViewById(R.id.tv_phone);
                            tvContent.setText("正在审核中，工作人员将在1-3个工作日手里您的申请，请耐心等待");
                            tvPhone.setVisibility(View.GONE);
                        })
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                baseDialog.doDismiss();
                                return true;
                            }
                        })
                        .setButtonPositiveTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(),R.color.color00)).setFontSize(16))
                        .show();
            }
        }
    }
}
