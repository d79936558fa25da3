/*
 * Collects a registering user's head picture, name, ID number, sex, three ID photos, up to three
 * certificate photos, service area and service categories, then posts them to "/master/register".
 * Area data is parsed from province.json on a background thread into three parallel picker lists
 * and name-to-id maps. These are handed to the main thread through mHandler, which then preselects
 * a default area. Each picked picture is uploaded with fresh STS credentials, and the upload
 * callback stores the returned URL by request code. checkInput must succeed before register runs,
 * because checkInput also fills name, IDNumber and serviceItems.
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
import com.weltalin.master.databinding.RegisterActivityEditInfoBinding;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p>Title:基本信息Activity</p>
 */

public class RegisterEditInfoActivity extends BaseActivity<RegisterActivityEditInfoBinding> {

    /**
     * Sent once parsing is done. mHandler's callback reacts to any message, and this is the only
     * one sent.
     */
    private static final int JSON_PARSE_FINISH = 0x105;
    /**
     * Request codes for the picture picker. The upload callback switches on them to decide which
     * field and view get the uploaded URL.
     */
    private static final int REQ_CERTIFCATION = 0x101;
    private static final int REQ_ID_URL_1 = 0x102;
    private static final int REQ_ID_URL_2 = 0x103;
    private static final int REQ_ID_URL_3 = 0x104;
    private static final int REQ_USER_HEAD_ICON = 0x100;

    /**
     * Tells onActivityResult how to treat picked images. img uploads only the first one,
     * certificate uploads all of them in sequence, and areaId or null uploads nothing.
     */
    enum OpType{areaId, addressAreaId, certificate, img}

    /**
     * Parallel picker data: options2Items.get(i) holds the city names of province i.
     * options3Items.get(i).get(j) holds the county names of city j in that province, with "" for a
     * city that has no counties.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Keys are concatenated names: the province name, province+city, and province+city+county. For
     * example, "P"+"C"+"D" is looked up as "PCD". Values are ids from province.json.
     */
    private Map<String,String> provinceAndIdMap = new HashMap<>();
    private Map<String,String> cityAndIdMap = new HashMap<>();
    private Map<String,String> countryAndIdMap = new HashMap<>();

    /**
     * Set just before each picker launch and read back when the result arrives.
     */
    private OpType curOpType;

    private String name;
    private String IDNumber;
    /**
     * Gender code sent to the server: "1" while the first radio button is checked (the default),
     * "2" for the second.
     */
    private String sex="1";
    private String countryId;            // 区县编码
    private String addressAreaId;   // 详细地址区域编码
    private String phone;
    private String iconUrl;
    private String IDPicUrl1;
    private String IDPicUrl2;
    private String IDPicUrl3;
    private String provinceId;
    private String cityId;
    /**
     * Certificate URLs are filled by slot: each successful sequential upload writes the slot equal
     * to curPosition at that moment.
     */
    private String certPicUrl1;
    private String certPicUrl2;
    private String certPicUrl3;

    private LayoutInflater mInflater;
    /**
     * Server categories in adapter order, so a selected tag position is also an index into this
     * list.
     */
    private List<ServCateg> itemBeens;
    private int itemWidth;
    private Drawable checkedDrawable;
    private Drawable uncheckedDrawable;
    private OssService ossService;

    @Override
    public int getLayoutId() {
        return R.layout.register_activity_edit_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.ctbTitle.getCenterTextView().setText(R.string.regist_basic_info);
        mInflater = LayoutInflater.from(this);
        // Kept for the register request and stored under "REGISTER_PHONE" after success.
        phone = getIntent().getStringExtra("base_activity_data_extra");
        // A third of the screen width left after 55dp. If the screen is 1080px and dip2px(55)
        // returns 165, each tag is (1080 - 165) / 3 = 305px wide.
        itemWidth = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(55)) / 3;
        checkedDrawable = getResources().getDrawable(R.drawable.regist_basic_info_sex_man);
        uncheckedDrawable = getResources().getDrawable(R.drawable.regist_basic_info_sex_woman);
        // setCompoundDrawables draws with the drawable's own bounds, so without these calls the
        // icons would have zero size.
        checkedDrawable.setBounds(0, 0, checkedDrawable.getIntrinsicWidth(), checkedDrawable.getIntrinsicHeight());
        uncheckedDrawable.setBounds(0, 0, uncheckedDrawable.getIntrinsicWidth(), uncheckedDrawable.getIntrinsicHeight());
        // Side length of each certificate thumbnail. With a 1080px screen and dip2px(98) = 294,
        // this is 786 / 3f = 262.0, cast to 262 in showImgs.
        imgWithHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(98)) / 3f;
        LogUtils.logd("thread---initView---->"+Thread.currentThread().getName());
    }

    @Override
    protected void initData() {
        mBinding.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button gets checkedDrawable and the other gets uncheckedDrawable, so
                // exactly one shows the checked icon.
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

        // Both calls are asynchronous and independent. The area picker and the category tags each
        // appear whenever their own data arrives.
        parseJsonData();
        doGetAllServiceItems();
    }

    @Override
    public void viewOnClick(View v) {
        // The superclass handler runs first, then the id switch. Every picture case sets curOpType
        // before launching the picker, because onActivityResult reads it to choose the upload
        // path.
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.ll_user_head_icon:    // 用户头像
                curOpType = OpType.img;
                selectPhoto(REQ_USER_HEAD_ICON, 1);
                break;
            case R.id.ll_service_area:
                curOpType = OpType.areaId;
                ShowPickerView();
                break;
            // The submit id comes from com.zallabex.yeyx.R, and the view binder attaches its listener
            // to that same id, so the two must change together.
            case com.zallabex.yeyx.R.id.btn_submit:
                if (checkInput()) register();
                break;
            case R.id.ll_upload_certification:
                curOpType = OpType.certificate;
                // Limit 3 matches the three certificate slots. A new pick replaces the whole
                // earlier set.
                selectPhoto(REQ_CERTIFCATION, 3);
                break;
            case R.id.img_id_front:
                curOpType = OpType.img;
                selectPhoto(REQ_ID_URL_1, 1);
                break;
            case R.id.img_id_back:
                curOpType = OpType.img;
                selectPhoto(REQ_ID_URL_2, 1);
                break;
            case R.id.img_id_with_hand:
                curOpType = OpType.img;
                selectPhoto(REQ_ID_URL_3, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the fields that register sends, then checks them in order: head picture, name,
     * Chinese-only name, ID number format, the three ID photos, county, then categories. The first
     * failure shows a toast and returns false. Certificate pictures are not required here.
     */
    private boolean checkInput() {
        name = mBinding.etName.getText().toString().trim();
        IDNumber = mBinding.etIdNum.getText().toString().trim();
        // getSelectedList yields tag positions, which map straight into itemBeens because the
        // adapter was built from the same list.
        Iterator<Integer>   iterator = mBinding.idFlowlayout.getSelectedList().iterator();
        serviceItems = new ArrayList<>();
        while (iterator.hasNext()) {
            serviceItems.add(itemBeens.get(iterator.next()));
        }
        if (TextUtils.isEmpty(iconUrl)) {
            EasyToast.showShort(this, "请上传头像");
            return false;
        }

        if (TextUtils.isEmpty(name)) {
            EasyToast.showShort(this, "请输入名字");
            return false;
        }

        if (!Validator.isChinese(name)) {
            EasyToast.showShort(this, "名字必须是汉字");
            return false;
        }
        if (TextUtils.isEmpty(IDNumber)) {
            EasyToast.showShort(this, "请输入身份证");
            return false;
        }
        if (!Validator.isIDCard(IDNumber)) {
            EasyToast.showShort(this, "身份证输入有误，请重新输入");
            return false;
        }
        if (TextUtils.isEmpty(IDPicUrl1) || TextUtils.isEmpty(IDPicUrl2) || TextUtils.isEmpty(IDPicUrl3)) {
            EasyToast.showShort(this, "请上传身份证图片");
            return false;
        }

        // countryId is filled by setDefaultArea or by the picker. It stays empty when the chosen
        // name has no entry in countryAndIdMap.
        if (TextUtils.isEmpty(countryId)) {
            EasyToast.showShort(this, "请选择服务区域");
            return false;
        }

        if (serviceItems == null || serviceItems.size() <= 0) {
            EasyToast.showShort(this, "请选择服务种类");
            return false;
        }

        return true;
    }

    private float imgWithHeight;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1004 with data is handled; any other result leaves all fields
        // unchanged.
        if (resultCode == 1004 && data != null) {
            if (curOpType == null) return;
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images == null || images.size() <= 0) return;
            switch (curOpType) {
                case img:
                    // Only the first image is used. requestCode travels with it so the upload
                    // callback knows which field and view to fill.
                    getOSSAuth(images.get(0).path, requestCode);
                    break;
                case certificate:
                    // Clears the previous certificate set before the new sequence starts at slot
                    // 0, so stale URLs from an earlier pick are not sent.
                    certPicUrl1 = "";
                    certPicUrl2 = "";
                    certPicUrl3 = "";
                    curPosition = 0;
                    if(imgPaths != null) imgPaths.clear();
                    for (ImageItem image : images) {
                        imgPaths.add(image.path);
                    }
                    // Starts the chain: each successful upload triggers the next index until every
                    // path is done.
                    upCertificatePics(requestCode, curPosition);
                    break;
            }
        }
    }

    private Thread thread;        // 解析地址数据的线程

    /**
     * 解析地址json数据
     */
    private void parseJsonData() {
        // The null check means the parse thread starts at most once per activity instance.
        if (thread == null) {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    initJsonData();
                }
            });
            thread.start();
        }
    }

    /**
     * 初始化地址工具类数据：全国省市区
     */
    private void initJsonData() {
        // 解析json文件
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        // TypeReference keeps the generic element type, so fastjson builds JsonBean items rather
        // than plain maps.
        final ArrayList<JsonBean> jsonBean = JSON.parseObject(JsonData, new TypeReference<ArrayList<JsonBean>>() {
        }); //用fastjson 转成实体
        final ArrayList<ArrayList<String>> items2 = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> items3 = new ArrayList<>();
        final Map<String,String> provinceMap = new HashMap<>();
        final Map<String,String> cityMap = new HashMap<>();
        final Map<String,String> countryMap = new HashMap<>();

        //  添加省份数据
        for (int i = 0; i < jsonBean.size(); i++) {                                     //遍历省份
            ArrayList<String> CityList = new ArrayList<>();                             //该省的城市列表（市）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();        //该省的所有地区列表（区）
            String provinceName = jsonBean.get(i).getName();
            String provinceId = jsonBean.get(i).getId();
            for (int j = 0; j < jsonBean.get(i).getChildren().size(); j++) {            //遍历该省份的所有城市

                String cityName = jsonBean.get(i).getChildren().get(j).getName();
                CityList.add(cityName);                                                //添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();                    //该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getChildren().get(j).getChildren() == null || jsonBean.get(i).getChildren().get(j).getChildren().size() == 0) {
                    City_AreaList.add("");
                } else {
                    for (int i1 = 0; i1 < jsonBean.get(i).getChildren().get(j).getChildren().size(); i1++) {        //该城市对应地区所有数据
                        String areaName = jsonBean.get(i).getChildren().get(j).getChildren().get(i1).getName();
                        // Despite its name, this is the city's id, so cityMap maps province+city
                        // to the city id.
                        String areaId = jsonBean.get(i).getChildren().get(j).getId();
                        String countryId = jsonBean.get(i).getChildren().get(j).getChildren().get(i1).getId();

                        City_AreaList.add(areaName);
                        String provinceCityArea = provinceName + cityName;
                        String provinceCityCounty = provinceCityArea + areaName;
                        // Map entries are added only inside the county loop, so a city without
                        // counties contributes no ids. Repeated puts for a province store the same
                        // value again.
                        provinceMap.put(provinceName, provinceId);
                        cityMap.put(provinceCityArea, areaId);
                        countryMap.put(provinceCityCounty, countryId);
                    }
                }
                Province_AreaList.add(City_AreaList);                                //添加该省所有地区数据
            }
            items2.add(CityList);
            items3.add(Province_AreaList);
        }
        // mHandler was created on the main thread, so both tasks run there. The post is queued
        // before the message, so the fields are assigned before setDefaultArea reads them.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                options1Items = jsonBean;
                options2Items = items2;
                options3Items = items3;
                provinceAndIdMap = provinceMap;
                cityAndIdMap = cityMap;
                countryAndIdMap = countryMap;
            }
        });
        mHandler.sendEmptyMessage(JSON_PARSE_FINISH);
    }

    /**
     * Bound to the looper of the thread that constructs the activity. Runnables passed to post
     * bypass this callback, while every plain message runs setDefaultArea.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            setDefaultArea();
            return false;
        }
    });

    /**
     * Default picker positions, reused each time the picker opens. Each stays 0 when the cached
     * location has no match.
     */
    int pos0 = 0;
    int pos1 = 0;
    int pos2 = 0;
    /**
     * 根据配置文件设置默认显示城市
     */
    private void setDefaultArea() {

        if (!TextUtils.isEmpty(MyAppCache.getInstance().province)) {
            for (int i = 0; i < options1Items.size(); i++) {
                // Province names must match the cached province exactly.
                if (options1Items.get(i).getPickerViewText().equals(MyAppCache.getInstance().province)) {
                    pos0 = i;
                    break;
                }
            }
        }
        // 设置默认显示的城市
        if (!TextUtils.isEmpty(MyAppCache.getInstance().city)) {
            for (int i = 0; i < options2Items.get(pos0).size(); i++) {
                String addrCity = options2Items.get(pos0).get(i);
                // A city matches exactly or by prefix: a cached "Ab" selects "Abc" if it comes
                // first in the list.
                if (addrCity.equals(MyAppCache.getInstance().city) || addrCity.startsWith(MyAppCache.getInstance().city)) {
                    pos1 = i;
                    break;
                }
            }
        }

        // 设置默认显示 的区县
        if (!TextUtils.isEmpty(MyAppCache.getInstance().district)) {
            for (int i = 0; i < options3Items.get(pos0).get(pos1).size(); i++) {
                String countryArea = options3Items.get(pos0).get(pos1).get(i);
                if (countryArea.equals(MyAppCache.getInstance().district)) {
                    pos2 = i;
                    break;
                }
            }
        }
        // For province "P", city "C" and county "D", addressArea is "PCD". With a "" county it is
        // "PC", which has no entry in countryAndIdMap.
        String addressArea = options1Items.get(pos0).getPickerViewText() + options2Items.get(pos0).get(pos1)
                + options3Items.get(pos0).get(pos1).get(pos2);
        mBinding.tvServiceArea.setText(addressArea);

        addressAreaId = cityAndIdMap.get(addressArea);
        // When the lookup succeeds, this default already satisfies the service-area check without
        // opening the picker.
        countryId = countryAndIdMap.get(addressArea);
        provinceId = provinceAndIdMap.get(options1Items.get(pos0).getPickerViewText());
        cityId = cityAndIdMap.get(options1Items.get(pos0).getPickerViewText() + options2Items.get(pos0).get(pos1));
    }

    private void ShowPickerView() {// 弹出选择器
        // Returns silently until the parsed data has been handed to the main thread.
        if (options1Items.isEmpty()) return;

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = options1Items.get(options1).getPickerViewText();
                String city = options2Items.get(options1).get(options2);
                String area = options3Items.get(options1).get(options2).get(options3);

                String provinceCity = province + city;
                String provinceCityCountry = province + city + area;
                provinceId = provinceAndIdMap.get(province);
                cityId = cityAndIdMap.get(provinceCity);
                // For a city whose only county entry is the "" placeholder, no key exists and
                // countryId becomes null. checkInput then stops at the service-area check.
                countryId = countryAndIdMap.get(provinceCityCountry);
                mBinding.tvServiceArea.setText(provinceCityCountry);
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).setOutSideCancelable(false).setSelectOptions(pos0, pos1, pos2).build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    List<ServCateg> serviceItems;
    /**
     * 获取所有服务项目
     */
    private void doGetAllServiceItems() {
        // Only success is handled here. On failure the tag list stays empty and no category can be
        // chosen.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getServCategList", new ReqBase(), new AbsResultCallBack<ResGetSerCateg>() {
            @Override
            public void onSuccess(final ResGetSerCateg res) {
                // The same list backs the adapter, keeping tag positions and itemBeens indexes
                // aligned.
                itemBeens = res.getServCategs();
                mBinding.idFlowlayout.setAdapter(new TagAdapter<ServCateg>(res.getServCategs()) {
                    @Override
                    public View getView(FlowLayout parent, int position, ServCateg servCateg) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.regist_basic_info_service_item_layout,
                                mBinding.idFlowlayout, false);
                        tv.setText(servCateg.getName());
                        ViewGroup.LayoutParams params = tv.getLayoutParams();
                        // Fixed width from initView, so rows wrap at a consistent count.
                        params.width = itemWidth;
                        tv.setLayoutParams(params);
                        return tv;
                    }
                });
            }
        }));
    }

    /**
     * 跳转到图片选择页面
     * @param requestCode
     * @param limit
     */
    private void selectPhoto(int requestCode, int limit) {
        // The limit is set on the shared picker instance before each launch, so the previous
        // call's limit never carries over.
        ImagePicker.getInstance().setSelectLimit(limit);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 获取阿里云OSS鉴权
     */
    private void getOSSAuth(final String path, final int requsetCode) {
        // Every upload fetches its own credentials and builds a new OssService, replacing the
        // ossService field. Certificates therefore make one credential request per picture.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getStsAuther", new ReqBase(), new AbsResultCallBack<ResStsAuth>() {
            @Override
            public void onSuccess(ResStsAuth resStsAuth) {
                // Remote address of the uploaded file: base URL, File.separator ("/" on Android),
                // then the path name. For example, base "B" and path name "p" give "B/p".
                String url = resStsAuth.getBaseUrl() + File.separator + resStsAuth.getPathName();
                ossService = new OssService(RegisterEditInfoActivity.this, resStsAuth.getAccessKeyId(), resStsAuth.getAccessKeySecret(),
                        "https://oss-cn-beijing.aliyuncs.com", "example-bucket", resStsAuth.getSecurityToken(), path, requsetCode, url);
                ossService.initOSSClient();
                ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                    @Override
                    public void onSuccessCallBack(String path, int requestCode, String url) {
                        super.onSuccessCallBack(path, requestCode, url);
                        // Once the activity's destroy flag is set, later upload results are
                        // dropped, so views of a finished screen are not touched.
                        if(destroy) return;
                        switch (requestCode) {
                            case REQ_USER_HEAD_ICON:
                                iconUrl = url;
                                Glide.with(RegisterEditInfoActivity.this).load(url).placeholder(R.drawable.loading).into(mBinding.ivHead);
                                break;
                            case REQ_ID_URL_1:
                                IDPicUrl1 = url;
                                Glide.with(RegisterEditInfoActivity.this).load(IDPicUrl1).placeholder(R.drawable.loading).into(mBinding.imgIdFront);
                                break;
                            case REQ_ID_URL_2:
                                IDPicUrl2 = url;
                                Glide.with(RegisterEditInfoActivity.this).load(IDPicUrl2).placeholder(R.drawable.loading).into(mBinding.imgIdBack);
                                break;
                            case REQ_ID_URL_3:
                                IDPicUrl3 = url;
                                Glide.with(RegisterEditInfoActivity.this).load(IDPicUrl3).placeholder(R.drawable.loading).into(mBinding.imgIdWithHand);
                                break;
                            case REQ_CERTIFCATION:
                                // The certificate placeholder is swapped for the thumbnail
                                // container on the first successful certificate upload.
                                mBinding.llUploadCertification.setVisibility(View.GONE);
                                mBinding.imgRl.setVisibility(View.VISIBLE);
                                switch (curPosition) {
                                    case 0:
                                        certPicUrl1 = url;
                                        break;
                                    case 1:
                                        certPicUrl2 = url;
                                        break;
                                    case 2:
                                        certPicUrl3 = url;
                                        break;
                                }
                                // Show thumbnails up to the finished slot, advance, then start the
                                // next upload. The chain ends when upCertificatePics finds no path
                                // at the new index.
                                showImgs(curPosition);
                                curPosition++;
                                upCertificatePics(requestCode, curPosition);
                                break;
                        }
                    }
                });
                ossService.beginUpload(RegisterEditInfoActivity.this, resStsAuth.getPathName(), path);
            }
        }));

    }

    /**
     * Sends the fields filled by checkInput, the picker or setDefaultArea, and the upload
     * callbacks. Call it only after checkInput returns true.
     */
    private void register() {
        ReqRegister reqRegister = new ReqRegister();
        reqRegister.setMobile(phone);
        reqRegister.setName(name);
        reqRegister.setProvinceId(provinceId);
        reqRegister.setCityId(cityId);
        reqRegister.setCountryId(countryId);

        reqRegister.setCertPicUrl1(certPicUrl1);
        reqRegister.setCertPicUrl2(certPicUrl2);
        reqRegister.setCertPicUrl3(certPicUrl3);

        reqRegister.setIconUrl(iconUrl);
        reqRegister.setIdPicUrl1(IDPicUrl1);
        reqRegister.setIdPicUrl2(IDPicUrl2);
        reqRegister.setIdPicUrl3(IDPicUrl3);

        reqRegister.setIdNumber(IDNumber);
        reqRegister.setServCategs(serviceItems);
        reqRegister.setGender(this.sex);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/master/register", reqRegister,
                new AbsResultCallBack<ResBase>() {
                    @Override
                    public void onSuccess(ResBase resBase) {
                        // On success, the reviewing screen opens first, then the phone is saved,
                        // then every activity except the reviewing one is finished.
                        RegisterReviewingActivity.goActivity(RegisterEditInfoActivity.this,
                                RegisterReviewingActivity.class);
                        SPUtils.getInstance().putString("REGISTER_PHONE", phone);
                        AppManager.getAppManager().finishAllExceptActivity(RegisterReviewingActivity.class);
                    }
                }
        ));
    }
    /**
     * Shared by onActivityResult (reset to 0), the upload callback (slot choice and increment),
     * and showImgs (how many thumbnails to draw).
     */
    int curPosition = 0;
    List<String> imgPaths = new ArrayList<>();
    /**
     * The parameter shadows the field. With two paths, after the second success curPosition is 2
     * and 2 <= 2 returns, ending the chain.
     */
    private void upCertificatePics(int requestCode, int curPosition) {
        if (imgPaths.size() <= curPosition) return;
        getOSSAuth(imgPaths.get(curPosition),requestCode);
    }

    /**
     * 展示已上传的证书图片
     */
    private void showImgs(int position) {
        // Rebuilds the container from scratch on each call, so thumbnails never duplicate.
        mBinding.imgRl.removeAllViews();
        // Draws the local files at indexes 0 through position, not the remote URLs. After the
        // second upload, two thumbnails show.
        for (int index = 0; index < imgPaths.size() && index <= position; index++) {
            String imgPath = imgPaths.get(index);
            View inflate = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null);
            ImageView orderImg = inflate.findViewById(R.id.orderImg);
            ViewGroup.LayoutParams layoutParams = orderImg.getLayoutParams();
            // Square thumbnails whose side is imgWithHeight, computed in initView.
            layoutParams.width = (int) imgWithHeight;
            layoutParams.height = (int) imgWithHeight;
            orderImg.setLayoutParams(layoutParams);
            Glide.with(this).load(new File(imgPath)).into(orderImg);
            // Tapping any thumbnail reopens selection for a full new set of up to three, which
            // restarts the upload sequence.
            orderImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    curOpType = OpType.certificate;
                    selectPhoto(REQ_CERTIFCATION, 3);
                }
            });
            mBinding.imgRl.addView(inflate);
        }
    }
}
