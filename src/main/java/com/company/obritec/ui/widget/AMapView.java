/*
 * Wraps the 2D map view in a FrameLayout together with a recenter button, and also acts as the
 * map's location source. The host must pass on its lifecycle through onCreate, onResume, onPause,
 * onSaveInstanceState and onDestory, and must call start() to set the zoom, the blue-dot style and
 * the location layer. Enabling that layer makes the map call activate, which builds a GPS-first,
 * high-accuracy location client with a 2000 ms interval. Each fix reaches onLocationChanged. That
 * method forwards the fix to an optional external listener, remembers the position of a successful
 * fix, and passes the fix on so the map draws the dot. The recenter button and movePoint move the
 * camera to the remembered position.
 */
package com.company.obritec.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;
import com.obritec.baselib.util.Logger;

import java.util.List;

public class AMapView extends FrameLayout implements LocationSource, AMapLocationListener,View.OnClickListener {


    private MapView mMapView;
    private Context mContext;
    private ImageView ivRefreshLoc;
    private AMap aMap;
    private AMapLocationClient mlocationClient;
    private LocationSource.OnLocationChangedListener mOnLocationChangedListener;
    private AMapLocationClientOption mLocationOption;
    private AMapLocationListener aMapLocationListener;
    /**
     * Last known position. It is set by a fix with error code 0 or by movePoint, and the recenter
     * button reads it.
     */
    private LatLng mCurLatLng;

    public AMapView(Context context) {
        this(context, null);
    }

    public AMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initMap();
    }

    private void initMap() {
        // The layout is inflated with no parent, so the MATCH_PARENT params passed to addView
        // below decide its size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.map_layout, null);
        mMapView = (MapView) view.findViewById(R.id.map_view);
        ivRefreshLoc=view.findViewById(R.id.iv_refresh_loc);
        ivRefreshLoc.setOnClickListener(this);
        aMap = mMapView.getMap();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置定位变化监听
     *
     * @param aMapLocationListener
     */
    public void setaMapLocationListener(AMapLocationListener aMapLocationListener) {
        // This listener is called for every location callback, including failed fixes, before this
        // view handles the callback itself.
        this.aMapLocationListener = aMapLocationListener;
    }

    /**
     * 在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
     *
     * @param savedInstanceState
     */
    public void onCreate(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
    }

    /**
     * 在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
     */
    public void onResume() {
        mMapView.onResume();
        // The client only exists between activate and deactivate, so before start() or after
        // deactivate this resumes the map alone.
        if (mlocationClient != null) {
            mlocationClient.startLocation();
        }
    }

    /**
     * 在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
     */
    public void onPause() {
        mMapView.onPause();
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
    }

    /**
     * 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
     */
    public void onDestory() {
        // deactivate stops and destroys the client and clears the field before the map itself is
        // destroyed.
        deactivate();
        mMapView.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
     *
     * @param outState
     */
    public void onSaveInstanceState(Bundle outState) {
        mMapView.onSaveInstanceState(outState);
    }

    public void start() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(1000 * 60); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_loc));//设置小蓝点的图标
        // An alpha of 0 makes the accuracy circle's fill and outline invisible, so only the icon
        // is drawn.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置圆形的填充颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置圆形的边框颜色
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(17);
        aMap.moveCamera(cameraUpdate);
        aMap.setMyLocationType(1);// 设置定位的类型为定位模式
        aMap.setMyLocationStyle(myLocationStyle);
        // With this view set as the source, enabling the layer on the next line leads the map to
        // call activate, and activate creates the client.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示，非必需设置。
        aMap.getUiSettings().setZoomControlsEnabled(false);//是否显示地图工具
        Logger.e("初始化定位");
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        mOnLocationChangedListener = listener;

        // A client is built only the first time. A repeat activate only swaps the map's listener.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getContext());
            mLocationOption = new AMapLocationClientOption();
            //设置GPS优先
            mLocationOption.setGpsFirst(true);
            //设置定位间隔
            mLocationOption.setInterval(2000);
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // The options are applied before startLocation, so the first request already uses
            // GPS-first, high-accuracy mode.
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
            Logger.e("启动定位");
        }
    }

    public void addNearMachine(List<MachineInfo> machineInfoList){
        // Adds one marker per machine and never removes earlier markers, so calling this again
        // with the same list stacks duplicate markers.
        for(MachineInfo machineInfo:machineInfoList){
            LatLng machineLatLng = new LatLng(machineInfo.getLatitude(), machineInfo.getLongitude());
            // 在地图上添加marker
            aMap.addMarker(new MarkerOptions()
                    .position(machineLatLng)
                    .title(machineInfo.getMachineName())
                    .snippet(machineInfo.getAddress())
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.ic_map_machine_tag))); //Marker图标的资源ID
        }

    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Clearing the field lets the next activate build a fresh client, and makes onResume and
        // onPause skip location handling.
        mlocationClient = null;
        Logger.e("停止定位");
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if(aMapLocationListener!=null){
            aMapLocationListener.onLocationChanged(aMapLocation);
        }

        // Only a successful fix (error code 0) updates mCurLatLng. Failed or null callbacks keep
        // the last good position.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            mCurLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
        if (mOnLocationChangedListener != null) {
            mOnLocationChangedListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
        }
    }

    @Override
    public void onClick(View view) {
        // Until a good fix arrives or movePoint is called there is no position to return to, so
        // the click does nothing.
        if (mCurLatLng == null) {
            return;
        }
        // Centering and zooming to level 17 are two separate camera moves, so the zoom is applied
        // around the new center.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(mCurLatLng);
        aMap.moveCamera(cameraUpdate);
        CameraUpdate cameraUpdateZoom = CameraUpdateFactory.zoomTo(17);
        aMap.moveCamera(cameraUpdateZoom);
    }

    public void movePoint(double lat,double lng){
        // This point replaces the stored position, so the recenter button returns here until the
        // next good fix arrives.
        mCurLatLng = new LatLng(lat, lng);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(mCurLatLng);
        aMap.moveCamera(cameraUpdate);
        CameraUpdate cameraUpdateZoom = CameraUpdateFactory.zoomTo(17);
        aMap.moveCamera(cameraUpdateZoom);
    }
}
