/*
 * Shows a map and a bottom-sheet list of machines requested for a location, with a machine-type
 * filter. After the layout binds the view model, adapter and click proxy, loadInitData sizes the
 * title bar and bottom sheet, creates the type popup and calls startMapInit, which passes through
 * the location permission advice before map location starts. The first successful fix sets the
 * view model's address and requests the type-0 machine list; choosing a type re-requests at that
 * stored position, and a city picked in CityChooseActivity replaces the address. Each lifecycle
 * step is forwarded to the map view.
 */
package com.company.obritec.ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.MachineDistanceAdapter;
import com.company.obritec.arch.model.MachineType;
import com.company.obritec.arch.model.OpenCityModel;
import com.company.obritec.arch.viewmodel.SaleFlowerViewModel;
import com.company.obritec.databinding.FragmentSaleflowerBinding;
import com.company.obritec.ui.activity.CityChooseActivity;
import com.company.obritec.ui.widget.AMapView;
import com.company.obritec.ui.widget.MachineTypePopWindow;
import com.obritec.baselib.aop.Permissions;
import com.obritec.baselib.aop.PermissionsAspect;
import com.obritec.baselib.base.BaseFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SaleFlowerFragment extends BaseFragment<SaleFlowerViewModel> implements AMapLocationListener, MachineTypePopWindow.OnMachineTypeChooseListener {
    private static Annotation startMapInitAnnotation;
    /**
     * Static description of startMapInit's execution, built once in initJoinPoints; each call
     * makes its JoinPoint from it.
     */
    private static JoinPoint.StaticPart startMapInitStaticPart;
    private FragmentSaleflowerBinding fragmentSaleflowerBinding;
    private MachineTypePopWindow machineTypePopWindow;
    AMapView mMapView;
    private MachineDistanceAdapter adapter;
    private boolean isFistMoveCamera = false;//是否是第一次地图自位
    /**
     * Set only by the first successful fix and not updated afterwards; while it is null,
     * onMachineTypeChoose requests nothing.
     */
    private AMapLocation mLastLocation;
    private BottomSheetBehavior bottomSheetBehavior;
    private int peekHeight;//可显示的高度
    private int maxExpandHeight;//最大的高度

    static {
        initJoinPoints();
    }

    // AspectJ join point data for the @Permissions advice on startMapInit
    private static void initJoinPoints() {
        Factory factory = new Factory("SaleFlowerFragment.java", SaleFlowerFragment.class);
        startMapInitStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "startMapInit",
                        "com.company.obritec.ui.fragment.home.SaleFlowerFragment", "", "", "", "void"), 137);
    }

    /**
     * Bound to the layout as click; its methods use machineTypePopWindow, which exists only after
     * loadInitData.
     */
    public class ClickProxy {
        public void showMachineType() {
            if (!machineTypePopWindow.isShowing()) {
                fragmentSaleflowerBinding.ivArrow.setImageResource(R.drawable.ic_retangle_up);
                int[] ints = new int[2];
                fragmentSaleflowerBinding.tvMachineType.getLocationOnScreen(ints);
                Logger.e(ints[0] + "\t" + ints[1]);
                // The popup sits 240 dp from the left and 20 dp below the label's top on screen;
                // for example, a top of 300 px with dp2px(20) at 60 puts it at y 360.
                machineTypePopWindow.showAtLocation(fragmentSaleflowerBinding.tvMachineType, Gravity.NO_GRAVITY, ScreenUtils.dp2px(240), ints[1] + ScreenUtils.dp2px(20));
            } else {
                machineTypePopWindow.dismiss();
            }
        }

        public void jumpCityChoose() {
            CityChooseActivity.chooseCityActivity(getActivity());
        }
    }


    public static SaleFlowerFragment getInstance() {
        return new SaleFlowerFragment();
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig hands this adapter to the layout, so a null would be bound if this
        // had not run yet.
        adapter = new MachineDistanceAdapter(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentSaleflowerBinding = (FragmentSaleflowerBinding) getBinding();
        mMapView = fragmentSaleflowerBinding.mapView;
        // Passes the saved state to the map view; resume, pause, state saving and destroy are
        // forwarded below in the same way.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets the view model as vm, the list adapter as adapter and a new ClickProxy
        // as click.
        return new DataBindingConfig(R.layout.fragment_saleflower)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, new ClickProxy());

    }

    @Override
    protected void loadInitData() {
        super.loadInitData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fragmentSaleflowerBinding.titleBar.getLayoutParams();
            layoutParams.height = ScreenUtils.dp2px(50) + ScreenUtils.getFakeStatusBarHeight();
            fragmentSaleflowerBinding.titleBar.setLayoutParams(layoutParams);
        }
        //高度减去地图部分高度
        maxExpandHeight = ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(100 + 30) - fragmentSaleflowerBinding.titleBar.getHeight();
        // With the same numbers and a header bottom of 900, the collapsed sheet shows 2000 - 900 -
        // 222 = 878 px.
        peekHeight = ScreenUtils.getScreenHeight() - fragmentSaleflowerBinding.header.getBottom() - fragmentSaleflowerBinding.titleBar.getHeight();
        bottomSheetBehavior = BottomSheetBehavior.from(fragmentSaleflowerBinding.bottomSheet);
        bottomSheetBehavior.setPeekHeight(peekHeight);
        ViewGroup.LayoutParams layoutParams = fragmentSaleflowerBinding.bottomSheet.getLayoutParams();
        // The sheet's own height caps how far it can expand, while peekHeight sets its collapsed
        // height.
        layoutParams.height = maxExpandHeight;
        fragmentSaleflowerBinding.bottomSheet.setLayoutParams(layoutParams);

        machineTypePopWindow = new MachineTypePopWindow(getContext());
        // Resets the arrow after any dismissal, including the one in onMachineTypeChoose.
        machineTypePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                fragmentSaleflowerBinding.ivArrow.setImageResource(R.drawable.ic_retangle_down);
            }
        });
        machineTypePopWindow.setListener(this);


        // Called last, once the sheet and popup are ready.
        startMapInit();
    }

    @Permissions({Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION})
    private void startMapInit() {
        try {
            JoinPoint joinPoint = Factory.makeJP(startMapInitStaticPart, this, this);
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Object[] args = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new StartMapInitClosure(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = startMapInitAnnotation;
            if (annotation == null) {
                annotation = SaleFlowerFragment.class.getDeclaredMethod("startMapInit").getAnnotation(Permissions.class);
                startMapInitAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Registers this fragment as location listener before asking XXPermissions for coarse and fine
     * location; the map starts locating in the grant callback even when isAll is false, and a
     * denial leaves it without a fix.
     */
    static final void startMapInitBody(final SaleFlowerFragment fragment, JoinPoint joinPoint) {
        fragment.mMapView.setaMapLocationListener(fragment);

        XXPermissions.with(fragment.getActivity())
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        //开始定位
                        fragment.mMapView.start();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);

    }


    public void jumpRobGrid() {


    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only fixes with error code 0 count; null fixes are ignored and failed ones are just
        // logged.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            if (!isFistMoveCamera) {
                mLastLocation = aMapLocation;
                OpenCityModel model = new OpenCityModel(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getCityCode(), aMapLocation.getCity());
                mViewModel.address.setValue(model);

                // After this, further fixes are ignored, so the address and list follow the first
                // position only.
                isFistMoveCamera = true;
                mViewModel.requestMachineList(mLastLocation.getLatitude(), mLastLocation.getLongitude(), 0);
                Logger.e(aMapLocation.getDistrict() + "定位成功" + "\t" + aMapLocation.getLatitude() + "\t" + aMapLocation.getLongitude());
            }
        } else if (aMapLocation != null) {
            Logger.e("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestory();
    }

    /**
     * Sets the chosen name on the label and re-requests the list at the first fix's position with
     * the chosen type; before any fix only the label changes.
     */
    @Override
    public void onMachineTypeChoose(MachineType model) {
        fragmentSaleflowerBinding.tvMachineType.setText(model.getMachineName());
        if (mLastLocation != null) {
            mViewModel.requestMachineList(mLastLocation.getLatitude(), mLastLocation.getLongitude(), model.getMachineType());
        }
        machineTypePopWindow.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a CHOOSE_CITY result with RESULT_OK is used; the OpenCityModel under the city extra
        // replaces the address, and no machine list is requested here.
        if (requestCode == RequestCodeDefine.CHOOSE_CITY && resultCode == Activity.RESULT_OK) {
            OpenCityModel model = (OpenCityModel) data.getSerializableExtra("city");
            mViewModel.address.setValue(model);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
