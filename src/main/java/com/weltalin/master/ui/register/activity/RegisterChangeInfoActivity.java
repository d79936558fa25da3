/*
 * Screen where a registrant edits and resubmits registration details: avatar, name, gender, ID
 * number, three ID photos, service area, service categories and up to three certificate photos.
 * Startup runs as a chain. initData parses the bundled region file on a background thread. The
 * handler message from that thread requests the category list, and that response requests the
 * saved profile. bindData needs both the region maps and the category adapter to exist before it
 * runs. Each picked photo first fetches temporary upload credentials and then uploads; the
 * returned URL goes into a field chosen by request code. Certificates upload one at a time,
 * tracked by curPosition. Submit checks the fields and posts them with the stored applyId.
 */
package com.weltalin.master.ui.register.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ImgUploadCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.base.ResStsAuth;
import com.weltalin.master.bean.JsonBean;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.RegisterActivityChangeInfoBinding;
import com.weltalin.master.ui.register.bean.ReqGetRegisterStatus;
import com.weltalin.master.ui.register.bean.ReqRegister;
import com.weltalin.master.ui.register.bean.ResGetSerCateg;
import com.weltalin.master.ui.register.bean.ServCateg;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OssService;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.GetJsonDataUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.commonwidget.flowlayout.FlowLayout;
import com.zallabex.common.commonwidget.flowlayout.TagAdapter;
import com.zallabex.common.compressorutils.Validator;
import com.zallabex.common.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegisterChangeInfoActivity extends BaseActivity<RegisterActivityChangeInfoBinding> {

    /**
     * Comes from the launching intent. It is sent as the mobile number on submit and saved under
     * REGISTER_PHONE after success, while getRegisterInfo reads that preference rather than this
     * field.
     */
    private String phone;
    /**
     * Categories from the server in adapter order. Indices in the flow layout's selected set index
     * into this list, so it must be filled before bindData or checkInput runs.
     */
    private List<ServCateg> itemBeens;
    private LayoutInflater mInflater;
    /**
     * Tag width that fits three tags per row after 55dp of margins. For example, a 1080px screen
     * at density 3 gives (1080 - 165) / 3 = 305px.
     */
    private int itemWidth;
    private TagAdapter<ServCateg> serviceItemTagAdapter;
    /**
     * This drawable and checkedDrawable are swapped between the two gender buttons so that only
     * the selected one shows checkedDrawable.
     */
    private Drawable uncheckedDrawable;
    private Drawable checkedDrawable;

    private String name;
    private String IDNumber;
    /**
     * First filled from the saved profile, then replaced by a picker choice. checkInput only
     * requires countryId.
     */
    private String provinceId, cityId, countryId;
    /**
     * URLs of the three ID photos. bindData fills them from the server and the upload callback
     * replaces them. checkInput requires all three.
     */
    private String IDPicUrl1, IDPicUrl2, IDPicUrl3;
    private String iconUrl;
    /**
     * Replaced on every upload in getOSSAuth, so it refers to the latest upload only.
     */
    private OssService ossService;  //=======================OSS start==============
    /**
     * Taken from the saved profile and sent back on submit, so the modification applies to the
     * same application.
     */
    private int apply;//修改信息的ApplyId

    /**
     * Used both as startActivityForResult codes and as the code handed to OssService. The upload
     * callback switches on that code to decide which field and view receive the URL.
     */
    private static final int REQ_USER_HEAD_ICON = 0x100,
            REQ_CERTIFCATION = 0x101,  //资质证书
            REQ_ID_URL_1 = 0x102,      //身份证照片（正面）
            REQ_ID_URL_2 = 0x103,      //身份证照片（反面）
            REQ_ID_URL_3 = 0x104;      //身份证照片（手持身份证照片）

    /**
     * curOpType is set before each picker opens. onActivityResult uses it to choose between a
     * single upload (img) and a sequential batch (certificate).
     */
    enum OpType {
        areaId, addressAreaId, certificate, img
    };
    private OpType curOpType;

    //==================城市选择==========================
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Index-aligned with options1Items for the three-level picker: options2Items[i] holds the city
     * names of province i, and options3Items[i][j] holds the district names of city j in that
     * province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Keyed by province name. cityAndIdMap is keyed by province name plus city name.
     * countryIdAndNameMap maps a district id to province, city and district names joined. All of
     * these are replaced as a whole once parsing ends.
     */
    private Map<String, String> provinceAndIdMap = new HashMap<>();
    private Map<String, String> cityAndIdMap = new HashMap<>();
    //地区id和地区名的关系
    private Map<String,String> countryIdAndNameMap = new HashMap<>();

    //=======================OSS end==================
    private static final int JSON_PARSE_FINISH = 0x105;
    /**
     * Non-null once parsing has started, so that parseJsonData launches at most one parse.
     */
    private Thread thread;

    @Override
    public int getLayoutId() {
        return R.layout.register_activity_change_info;
    }

    /**
     * Either "1" or "2" and sent as gender on submit. It stays "1" unless the radio listener
     * changes it.
     */
    private String sex = "1";
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.ctbTitle.getCenterTextView().setText(R.string.regist_basic_info);
        mInflater = LayoutInflater.from(this);
        phone = getIntent().getStringExtra("base_activity_data_extra");
        // dip2px converts the 55dp of side spacing to pixels before the screen width is split.
        itemWidth = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(55)) / 3;
        checkedDrawable = getResources().getDrawable(R.drawable.regist_basic_info_sex_man);
        uncheckedDrawable = getResources().getDrawable(R.drawable.regist_basic_info_sex_woman);
        // setCompoundDrawables draws nothing without bounds, so both drawables get their intrinsic
        // size here.
        checkedDrawable.setBounds(0, 0, checkedDrawable.getIntrinsicWidth(), checkedDrawable.getIntrinsicHeight());
        uncheckedDrawable.setBounds(0, 0, uncheckedDrawable.getIntrinsicWidth(), uncheckedDrawable.getIntrinsicHeight());

        //图片宽高的取值
        imgWithHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(98)) / 3f;
        LogUtils.logd("thread---initView---->" + Thread.currentThread().getName());
    }

    @Override
    protected void initData() {
        // setChecked calls in bindData also reach this listener, so sex and the drawables follow
        // the stored gender. If the stored gender is neither value, sex keeps its default.
        mBinding.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rg_sex_man:
                        sex = "1";
                        mBinding.rgSexMan.setCompoundDrawables(checkedDrawable, null, null, null);
                        mBinding.rgSexWoman.setCompoundDrawables(uncheckedDrawable, null, null, null);
                        break;
                    case R.id.rg_sex_woman:
                        sex = "2";
                        mBinding.rgSexWoman.setCompoundDrawables(checkedDrawable, null, null, null);
                        mBinding.rgSexMan.setCompoundDrawables(uncheckedDrawable, null, null, null);
                        break;
                }
            }
        });

        //初始化城市选择数据
        parseJsonData();
    }

    /**
     * 获取填写的基本信息
     */
    private void getRegisterInfo() {
        // The mobile number comes from the REGISTER_PHONE preference, not from the intent's phone.
        ReqGetRegisterStatus registerStatus = new ReqGetRegisterStatus();
        registerStatus.setMobile(SPUtils.getInstance().getString("REGISTER_PHONE"));
        addDisposable(APIManager.getInstance().doPost(mProgressDialog,
                "/master/getRegisterInfo",
                registerStatus,
                new AbsResultCallBack<ReqRegister>() {
                    @Override
                    public void onSuccess(ReqRegister res) {
                        // The response can arrive after the screen is destroyed, so views are left
                        // alone in that case.
                        if (destroy) {
                            return;
                        }
                        bindData(res);
                    }
                }));
    }

    /**
     * 获取所有的服务项目
     */
    private void doGetAllServiceItems() {
        // Runs only from the handler after the region parse, so the area maps exist by the time
        // the profile that follows is bound.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getServCategList",
                new ReqBase(), new AbsResultCallBack<ResGetSerCateg>() {
                    @Override
                    public void onSuccess(ResGetSerCateg res) {
                        if (destroy){
                            return;
                        }
                        itemBeens = res.getServCategs();
                        // The adapter shares the same list as itemBeens, so adapter positions and
                        // itemBeens indices match.
                        serviceItemTagAdapter = new TagAdapter<ServCateg>(res.getServCategs()) {
                            @Override
                            public View getView(FlowLayout parent, int position, ServCateg itemBean) {
                                TextView tv = (TextView) mInflater.inflate(R.layout.regist_basic_info_service_item_layout, mBinding.idFlowlayout, false);
                                tv.setText(itemBean.getName());
                                ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                                layoutParams.width = itemWidth;
                                tv.setLayoutParams(layoutParams);
                                return tv;
                            }
                        };
                        mBinding.idFlowlayout.setAdapter(serviceItemTagAdapter);
                        // bindData loops over itemBeens and calls setSelectedList on this adapter,
                        // and both are null until this point.
                        getRegisterInfo();//先查询所有服务类型，再查询其他信息，不让会出现UI错乱
                    }
                }));
    }

    private void bindData(ReqRegister reqRegister) {
        //暂存对应的信息
        provinceId = reqRegister.getProvinceId();
        // Server values are copied into fields because checkInput and register read fields, not
        // views. Values the user does not change are resubmitted as they are.
        cityId = reqRegister.getCityId();
        countryId = reqRegister.getCountryId();
        iconUrl = reqRegister.getIconUrl();
        IDPicUrl1 = reqRegister.getIdPicUrl1();
        IDPicUrl2 = reqRegister.getIdPicUrl2();
        IDPicUrl3 = reqRegister.getIdPicUrl3();
        certPicUrl1 = reqRegister.getCertPicUrl1();
        certPicUrl2 = reqRegister.getCertPicUrl2();
        certPicUrl3 = reqRegister.getCertPicUrl3();
        apply = reqRegister.getApplyId();

        //绑定基本数据
        mBinding.setBean(reqRegister);

        //绑定头像和证件照
        Glide.with(this).load(reqRegister.getIconUrl()).into(mBinding.ivHead);
        // Glide loads these asynchronously. A null or empty URL leaves the image view without a
        // picture.
        Glide.with(this).load(reqRegister.getIdPicUrl1()).into(mBinding.imgIdFront);
        Glide.with(this).load(reqRegister.getIdPicUrl2()).into(mBinding.imgIdBack);
        Glide.with(this).load(reqRegister.getIdPicUrl3()).into(mBinding.imgIdWithHand);

        //绑定性别
        mBinding.rgSexMan.setChecked("1".equalsIgnoreCase(reqRegister.getGender()));
        // Each button is checked only on an exact value, case ignored, so "1" checks the first and
        // "2" the second.
        mBinding.rgSexWoman.setChecked("2".equalsIgnoreCase(reqRegister.getGender()));

        //绑定服务区域
        String countryName = countryIdAndNameMap.get(reqRegister.getCountryId());
        // The district id is turned into the full joined name from the parsed file. An id missing
        // from the map shows an empty label.
        mBinding.tvServiceArea.setText(countryName);

        //服务类型
        List<ServCateg> remoteItems = reqRegister.getServCategs();//从服务器获取的被选中的项目
        // Collects the adapter positions whose categId matches any saved category. For example,
        // adapter ids [1,2,3] with saved [3] gives {2}.
        Set<Integer> pos = new HashSet<>();
        for (int i = 0; i < itemBeens.size(); i++) {//Adapter中的所有项目
            ServCateg regItem = itemBeens.get(i);//Adapter中的某一项
            for (ServCateg remoteItem : remoteItems) {//从服务器获取的被选中的项目集合的每一项
                if (remoteItem.getCategId() == regItem.getCategId()) {
                    pos.add(i);
                    break;
                }
            }
        }
        // Marks the saved categories as selected. checkInput later reads this selection back from
        // the flow layout.
        serviceItemTagAdapter.setSelectedList(pos);

        //资质证书，可能有多个
        List<String> certList = new ArrayList<>();
        // Empty certificate URLs are skipped, so between zero and three thumbnails are shown.
        if (!TextUtils.isEmpty(reqRegister.getCertPicUrl1())) {
            certList.add(reqRegister.getCertPicUrl1());
        }
        if (!TextUtils.isEmpty(reqRegister.getCertPicUrl2())) {
            certList.add(reqRegister.getCertPicUrl2());
        }
        if (!TextUtils.isEmpty(reqRegister.getCertPicUrl3())) {
            certList.add(reqRegister.getCertPicUrl3());
        }
        if (certList.size() > 0) {
            mBinding.llUploadCertification.setVisibility(View.GONE);
            mBinding.imgRl.setVisibility(View.VISIBLE);
            mBinding.imgRl.removeAllViews();
            for (String url : certList) {
                //动态添加一张图片
                View imgItem = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null);
                // Each thumbnail is a square of imgWithHeight pixels. Tapping any thumbnail
                // reopens the picker for up to three images, and that batch replaces every
                // certificate.
                ImageView imageView = imgItem.findViewById(R.id.orderImg);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.width = (int) imgWithHeight;
                params.height = (int) imgWithHeight;
                imageView.setLayoutParams(params);
                Glide.with(this).load(url).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //重新选择图片
                        curOpType = OpType.certificate;
                        // Certificates are always re-picked as a full batch of up to three.
                        selectPhoto(REQ_CERTIFCATION, 3);
                    }
                });
                mBinding.imgRl.addView(imgItem);
            }
        } else {
            mBinding.llUploadCertification.setVisibility(View.VISIBLE);
            mBinding.imgRl.setVisibility(View.GONE);
        }
    }


    /*************************以下为UI交互******************************************************/
    @Override
    public void viewOnClick(View view) {
        // The base class gets the click first, then the screen's own handling runs by view id.
        super.viewOnClick(view);
        switch (view.getId()) {
            case R.id.ll_user_head_icon:
                //上传头像
                curOpType = OpType.img;
                // Avatar and ID photos allow one image each. The request code is what later routes
                // the uploaded URL.
                selectPhoto(REQ_USER_HEAD_ICON, 1);
                break;
            case R.id.ll_service_area:
                //选择服务区域
                curOpType = OpType.areaId;
                // Does nothing until the region file has been parsed.
                ShowPickerView();
                break;
            case com.zallabex.yeyx.R.id.btn_submit:
                //提交审核
                if (checkInput()) {
                    // The fields are sent only if validation passes. checkInput also rebuilds
                    // serviceItems, which register sends.
                    register();
                }
                break;
            case R.id.ll_upload_certification:
                //上传资质证书
                curOpType = OpType.certificate;
                // Up to three images, uploaded one after another from onActivityResult.
                selectPhoto(REQ_CERTIFCATION, 3);
                break;

            case R.id.img_id_front:
                //上传身份证照片（正面）
                curOpType = OpType.img;
                selectPhoto(REQ_ID_URL_1, 1);
                break;

            case R.id.img_id_back:
                //上传身份证照片（反面）
                curOpType = OpType.img;
                selectPhoto(REQ_ID_URL_2, 1);
                break;

            case R.id.img_id_with_hand:
                //上传手持身份证照片
                curOpType = OpType.img;
                selectPhoto(REQ_ID_URL_3, 1);
                break;

        }
    }

    /**
     * Reads the name and ID number from their inputs and rebuilds serviceItems from the selected
     * tag positions. The checks run in a fixed order, and the first failure shows a toast and
     * returns false. Certificates are not required.
     */
    private boolean checkInput() {
        name = mBinding.etName.getText().toString().trim();
        IDNumber = mBinding.etIdNum.getText().toString().trim();
        Set<Integer> serviceItemsList = mBinding.idFlowlayout.getSelectedList();
        Iterator<Integer> integerIterator = serviceItemsList.iterator();
        // Rebuilt on every call, so deselected categories drop out. Its order follows the
        // iteration order of the selected set.
        serviceItems = new ArrayList<>();
        while (integerIterator.hasNext()) {
            serviceItems.add(itemBeens.get(integerIterator.next()));
        }
        if (TextUtils.isEmpty(iconUrl)) {
            EasyToast.showShort(this, "请上传头像");
            return false;
        } else if (TextUtils.isEmpty(name)) {
            EasyToast.showShort(this, "请输入名字");
            return false;
        } else if (!Validator.isChinese(name)) {
            EasyToast.showShort(this, "名字必须是汉字");
            return false;
        } else if (TextUtils.isEmpty(IDNumber)) {
            EasyToast.showShort(this, "请输入身份证");
            return false;
        } else if (!Validator.isIDCard(IDNumber)) {
            EasyToast.showShort(this, "身份证输入有误，请重新输入");
            return false;
        } else if (TextUtils.isEmpty(IDPicUrl1) || TextUtils.isEmpty(IDPicUrl2) || TextUtils.isEmpty(IDPicUrl3)) {
            EasyToast.showShort(this, "请上传身份证图片");
            return false;
        } else if (TextUtils.isEmpty(countryId)) {
            EasyToast.showShort(this, "请选择服务区域");
            return false;
        } else if (serviceItems == null || serviceItems.size() <=0) {
            EasyToast.showShort(this, "请选择服务种类");
            return false;
        } else {
            return true;
        }
    }

    private void parseJsonData(){
        //==========城市选择========
        if (thread == null) {//如果已创建就不再重新创建子线程了

            // The heavy parse runs off the main thread. Afterwards the thread sends an empty
            // message to mHandler to continue the startup chain.
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // 子线程中解析省市区数据
                    initJsonData();
                    // initJsonData has already posted the runnable that publishes the maps to the
                    // same handler. Messages run in order, so the maps are in place before
                    // handleMessage fires.
                    mHandler.sendEmptyMessage(JSON_PARSE_FINISH);
                }
            });
            thread.start();
        }
    }


    /**
     * Created with no looper argument while the activity is being constructed, so it runs on the
     * main thread. Any message it receives starts the category request.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            doGetAllServiceItems();//请求所有的服务项目
            return false;
        }
    });

    private void initJsonData() {//解析数据
        // Reads province.json from assets and parses it into JsonBean provinces, each with city
        // children that in turn hold district children.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        final ArrayList<JsonBean> jsonBean = JSON.parseObject(JsonData, new TypeReference<ArrayList<JsonBean>>() {
        });//用fastjson转成实体
        // Everything is built in locals and published together in the posted runnable, so the UI
        // never reads lists that are half filled.
        final ArrayList<ArrayList<String>> items2 = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> items3 = new ArrayList<>();
        final Map<String, String> provinceMap = new HashMap<>();
        final Map<String, String> cityMap = new HashMap<>();
        final Map<String, String> countryMap = new HashMap<>();

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            String provice = jsonBean.get(i).getName();
            String id = jsonBean.get(i).getId();
            for (int c = 0; c < jsonBean.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getChildren().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getChildren().get(c).getChildren() == null
                        || jsonBean.get(i).getChildren().get(c).getChildren().size() == 0) {
                    // Cities without districts get no map entries. Choosing one leaves countryId
                    // null, and checkInput then blocks submission.
                    city_AreaList.add("");
                } else {

                    for (int d = 0; d < jsonBean.get(i).getChildren().get(c).getChildren().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getChildren().get(c).getChildren().get(d).getName();
                        String cityId = jsonBean.get(i).getChildren().get(c).getId();
                        String areaId = jsonBean.get(i).getChildren().get(c).getChildren().get(d).getId();
                        city_AreaList.add(AreaName);//添加该城市所有地区数据

                        // Keys are names joined together: province P, city C and district D give
                        // "PC" → city id and district id → "PCD". The province entry is written
                        // once for each district. Duplicate names overwrite earlier entries.
                        String provinceCity = provice + cityName;
                        String fullAreaName = provinceCity + AreaName;
                        provinceMap.put(provice, id);
                        cityMap.put(provinceCity, cityId);
                        countryMap.put(areaId,fullAreaName);
                    }
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            items2.add(cityList);

            /**
             * 添加地区数据
             */
            items3.add(province_AreaList);
        }
        // Posted to the main thread so that the fields read by the picker and bindData are
        // replaced there in one step.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                options1Items = jsonBean;
                options2Items = items2;
                options3Items = items3;
                provinceAndIdMap = provinceMap;
                cityAndIdMap = cityMap;
                countryIdAndNameMap = countryMap;
            }
        });
    }

    /**
     * Finds the picker indexes of the province, city and district cached in MyAppCache. A city
     * matches exactly or by prefix. Any level with no match keeps its current index. The joined
     * names are then written to the area label.
     */
    private void setDefaultArea() {
        if (!TextUtils.isEmpty(MyAppCache.getInstance().province)) {

            for (int i = 0; i < options1Items.size(); i++) {
                if (options1Items.get(i).getPickerViewText().equals(MyAppCache.getInstance().province)) {
                    pos0 = i;
                    break;
                }
            }

        }

        if (!TextUtils.isEmpty(MyAppCache.getInstance().city)) {
            // Uses pos0 as found above, so a province miss searches the cities of index 0.
            for (int j = 0; j < options2Items.get(pos0).size(); j++) {
                String s = options2Items.get(pos0).get(j);
                if (s.equals(MyAppCache.getInstance().city) || s.startsWith(MyAppCache.getInstance().city)) {
                    pos1 = j;
                    break;
                }

            }

        }

        if (!TextUtils.isEmpty(MyAppCache.getInstance().district)) {

            // pos0 and pos1 must already be valid, or these lookups go out of range.
            for (int k = 0; k < options3Items.get(pos0).get(pos1).size(); k++) {
                if (options3Items.get(pos0).get(pos1).get(k).equals(MyAppCache.getInstance().district)) {
                    pos2 = k;
                    break;
                }
            }
        }
        String address = options1Items.get(pos0).getPickerViewText() + options2Items.get(pos0).get(pos1) + options3Items.get(pos0).get(pos1).get(pos2);
        mBinding.tvServiceArea.setText(address);
        countryId = cityAndIdMap.get(address);
    }

    /**
     * Initial picker selection. Only setDefaultArea moves it.
     */
    int pos0 = 0;
    int pos1 = 0;
    int pos2 = 0;

    private void ShowPickerView() {// 弹出选择器
        // Returns until the parse runnable has published the lists.
        if (options1Items.isEmpty()) return;

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String provinceName = options1Items.get(options1).getPickerViewText();
                // The picker returns indexes into the three aligned lists, which are turned back
                // into names and then into ids.
                String cityName = options2Items.get(options1).get(option2);
                String districtName = options3Items.get(options1).get(option2).get(options3);
                String fullAreaName = provinceName + cityName + districtName;
                provinceId = provinceAndIdMap.get(provinceName);
                cityId = cityAndIdMap.get(provinceName + cityName);
                //由地区全名反查地区id
                countryId = null;
                // There is no name-to-id map for districts, so the full name is searched among the
                // values. countryId is reset to null first, which leaves it empty when no entry
                // matches.
                for (Map.Entry<String, String> entry : countryIdAndNameMap.entrySet()) {
                    if (fullAreaName.equals(entry.getValue())) {
                        countryId = entry.getKey();
                        break;
                    }
                }
                mBinding.tvServiceArea.setText(fullAreaName);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .setSelectOptions(pos0, pos1, pos2)//默认选中项
                .build();

        // The same aligned lists that the selection callback indexes are passed in here.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }
    /*--------------------OSS image select start----------*/

    private void selectPhoto(int fromCode, int limit) {
        // The limit is set on the shared picker instance before each launch, and the request code
        // comes back in onActivityResult.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(limit);
        startActivityForResult(new Intent(this, ImageGridActivity.class), fromCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only when a picker was opened through this screen (curOpType set)
        // and items came back.
        if (resultCode == 1004 && data != null && curOpType != null) {
            ArrayList<ImageItem> picList = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (picList != null && picList.size() > 0) {
                switch (curOpType) {
                    case img:
                        // Single-image requests use the first item only. The request code travels
                        // with the upload to choose its target.
                        String path = picList.get(0).path;
                        getOSSAuth(path, requestCode);
                        break;
                    case certificate:
                        //清空证书图片集
                        certPicUrl1 = certPicUrl2 = certPicUrl3 = "";
                        //备份地址，完成后开始挨张上传
                        curPosition = 0;
                        // The old certificate URLs are cleared and the new local paths replace the
                        // list. Uploading then starts from index 0, so a submit sent before every
                        // upload ends carries empty slots.
                        if (imgPaths != null) {
                            imgPaths.clear();
                        }
                        for (ImageItem imageItem : picList) {
                            imgPaths.add(imageItem.path);
                        }
                        upCertificatePics(requestCode, curPosition);
                        break;
                }
            }
        }
    }

    /**
     * Side length in pixels of each certificate thumbnail: a third of the screen width left after
     * 98dp. For example, a 1080px screen at density 3 gives (1080 - 294) / 3 = 262.
     */
    private float imgWithHeight;

    /**
     * 显示照片
     *
     * @param position
     */
    private void showImgs(int position) {
        // Rebuilds the thumbnails for paths 0 through position from local files. After the second
        // of three uploads (position 1), two thumbnails show.
        mBinding.imgRl.removeAllViews();
        for (int i = 0; i < imgPaths.size() && i <= position; i++) {
            String path = imgPaths.get(i);
            //动态添加一张图片
            View imgItem = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null);
            ImageView imageView = imgItem.findViewById(R.id.orderImg);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = (int) imgWithHeight;
            params.height = (int) imgWithHeight;
            imageView.setLayoutParams(params);
            // Loads the local picked file, not the uploaded URL.
            Glide.with(this).load(new File(path)).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //重新上传图片
                    curOpType = OpType.certificate;
                    selectPhoto(REQ_CERTIFCATION, 3);
                }
            });
            mBinding.imgRl.addView(imgItem);
        }
    }

    //OSS begin
    private void getOSSAuth(final String imgPath, final int code) {
        // New temporary credentials are requested before every single upload, including each
        // certificate in a batch.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog,
                "/sys/getStsAuther",
                new ReqBase(),
                new AbsResultCallBack<ResStsAuth>() {
                    @Override
                    public void onSuccess(ResStsAuth res) {
                        if (destroy) {
                            return;
                        }
                        // Passed to OssService as the cover path. The URL that the callback
                        // receives is what gets stored.
                        String coverXmlPath = res.getBaseUrl() + File.separator + res.getPathName();
                        ossService = new OssService(RegisterChangeInfoActivity.this,
                                res.getAccessKeyId(),
                                res.getAccessKeySecret(),
                                "https://oss-cn-beijing.aliyuncs.com",
                                "zmnoss",
                                res.getSecurityToken(),
                                imgPath,
                                code,
                                coverXmlPath);
                        // The client must be initialised and the callback set before beginUpload,
                        // or the finished upload has nowhere to report.
                        ossService.initOSSClient();
                        ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                            @Override
                            public void onSuccessCallBack(String uploadFilePath, int requestCode, String coverXmlUrl) {
                                super.onSuccessCallBack(uploadFilePath, requestCode, coverXmlUrl);
                                if (destroy) {
                                    return;
                                }
                                switch (requestCode) {
                                    case REQ_USER_HEAD_ICON://头像
                                        iconUrl = coverXmlUrl;
                                        Glide.with(RegisterChangeInfoActivity.this).load(coverXmlUrl).placeholder(R.drawable.loading).into(mBinding.ivHead);
                                        break;

                                    case REQ_CERTIFCATION://资质证书
                                        mBinding.llUploadCertification.setVisibility(View.GONE);
                                        mBinding.imgRl.setVisibility(View.VISIBLE);
                                        // curPosition picks the slot for this certificate. Then
                                        // thumbnails up to it are shown and the next index is
                                        // uploaded. With three images, slots 0, 1 and 2 fill, then
                                        // curPosition reaches 3 and upCertificatePics stops.
                                        switch (curPosition) {
                                            case 0:
                                                certPicUrl1 = coverXmlUrl;
                                                break;
                                            case 1:
                                                certPicUrl2 = coverXmlUrl;
                                                break;
                                            case 2:
                                                certPicUrl3 = coverXmlUrl;
                                                break;
                                        }
                                        showImgs(curPosition);
                                        curPosition++;
                                        upCertificatePics(requestCode, curPosition);
                                        break;

                                    case REQ_ID_URL_1://身份证照片（正面）
                                        IDPicUrl1 = coverXmlUrl;
                                        Glide.with(RegisterChangeInfoActivity.this).load(coverXmlUrl).placeholder(R.drawable.loading).into(mBinding.imgIdFront);
                                        break;

                                    case REQ_ID_URL_2://身份证照片（反面）
                                        IDPicUrl2 = coverXmlUrl;
                                        Glide.with(RegisterChangeInfoActivity.this).load(coverXmlUrl).placeholder(R.drawable.loading).into(mBinding.imgIdBack);
                                        break;

                                    case REQ_ID_URL_3://身份证照片（手持身份证照片）
                                        IDPicUrl3 = coverXmlUrl;
                                        Glide.with(RegisterChangeInfoActivity.this).load(coverXmlUrl).placeholder(R.drawable.loading).into(mBinding.imgIdWithHand);
                                        break;
                                }

                            }
                        });
                        // Starts the upload of the local file under the server-given path name.
                        // Completion arrives in the callback above.
                        ossService.beginUpload(RegisterChangeInfoActivity.this, res.getPathName(), imgPath);
                    }
                }));
    }

    //OSS end
    private String certPicUrl1;  //资质证书照片（最多三张）
    /**
     * Certificate URLs by slot. They are cleared when a new batch starts and filled in order as
     * each upload finishes.
     */
    private String certPicUrl2;
    private String certPicUrl3;
    List<ServCateg> serviceItems;
    /**
     * Local paths of the current certificate batch in picker order. Uploads and thumbnails both
     * read from this list.
     */
    List<String> imgPaths = new ArrayList<>();
    /**
     * Index of the certificate now uploading, advanced only in the upload callback.
     */
    int curPosition = 0;

    /**
     * Uploads the certificate at position, or ends the batch once position passes the last path.
     */
    private void upCertificatePics(int requestCode, int position) {
        if (imgPaths.size() <= position) {
            return;
        }
        String path = imgPaths.get(position);
        getOSSAuth(path, requestCode);
    }

    //========================注册=================

    private void register() {
        // Collects every field into one request. serviceItems, name and IDNumber are whatever the
        // latest checkInput stored.
        ReqRegister regist = new ReqRegister();
        // applyId tells the server which pending application to modify.
        regist.setApplyId(apply);
        regist.setMobile(phone);
        regist.setName(name);
        regist.setProvinceId(provinceId);
        regist.setCityId(cityId);
        regist.setCountryId(countryId);
        regist.setCertPicUrl1(certPicUrl1);
        regist.setCertPicUrl2(certPicUrl2);
        regist.setCertPicUrl3(certPicUrl3);

        regist.setIconUrl(iconUrl);
        regist.setIdPicUrl1(IDPicUrl1);
        regist.setIdPicUrl2(IDPicUrl2);
        regist.setIdPicUrl3(IDPicUrl3);
        regist.setIdNumber(IDNumber);
        regist.setServCategs(serviceItems);
        regist.setGender(sex);

        addDisposable(APIManager.getInstance().doPost(mProgressDialog,
                "/master/modifyRegisterInfo",
                regist,
                new AbsResultCallBack<ResBase>() {
                    @Override
                    public void onSuccess(ResBase res) {
                        if (destroy) {
                            return;
                        }
                        // After success the reviewing screen opens, the phone is saved for later
                        // status lookups, and every other activity closes, this one included.
                        RegisterReviewingActivity.goActivity(RegisterChangeInfoActivity.this, RegisterReviewingActivity.class);
                        SPUtils.getInstance().putString("REGISTER_PHONE", phone);
                        AppManager.getAppManager().finishAllExceptActivity(RegisterReviewingActivity.class);
                    }
                }));
    }
    /*--------------------OSS image showImgs end--- -------*/

}
