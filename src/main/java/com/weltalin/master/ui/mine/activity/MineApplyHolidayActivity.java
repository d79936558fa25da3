/*
 * Collects a leave request and posts it to /master/procLeave. The request holds a type picked from
 * reasons that arrive in a sticky EventBus event, a start day and an end day each tagged morning
 * or afternoon, and a remark. Taps reach viewOnClick, which opens the type picker or the date
 * picker. The date listener turns the two picks into reqStartTime and reqEndTime and shows their
 * day difference, and doSubmit checks all fields before sending and then opens the success screen.
 * reasons stays null until the event is delivered after registration in initView.
 */
package com.weltalin.master.ui.mine.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.MineActivityApplyHolidayBinding;
import com.weltalin.master.ui.mine.bean.LeaveReason;
import com.weltalin.master.ui.mine.bean.ReqLeave;
import com.weltalin.master.ui.mine.bean.ResGetLeaveInfo;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.commonutils.CalculateHours;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.TimePickerViewAPM;
import com.zallabex.common.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**请假申请*/
public class MineApplyHolidayActivity  extends BaseActivity<MineActivityApplyHolidayBinding> {

    /**
     * Tags passed to showTimePicker and kept in currentTime, so the shared listener knows which
     * end it is setting.
     */
    private static final int TIME_START = 256;
    private static final int TIME_END = 257;
    /**
     * 0 means morning and 1 afternoon, as the listener's text suffix shows; each defaults to 0.
     */
    private int startAMPMPosition;
    private int endAMPMPosition;
    private int currentTime;
    private Dialog dialog;
    private List<LeaveReason> reasons;
    /**
     * Index into reasons of the chosen type; it starts at 0, which also preselects the first entry
     * in the picker.
     */
    private int reasonPosition;
    private LayoutInflater inflater;
    private Date startDate;
    private Date endDate;
    /**
     * Server-format bounds built from the picked days and halves; both stay null until a start and
     * an end have been picked.
     */
    private String reqStartTime;
    private String reqEndTime;

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_apply_holiday;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering delivers any ResGetLeaveInfo already posted as sticky to onEventReceiveData.
        EventBus.getDefault().register(this);

        mBinding.ctbTitle.getCenterTextView().setText(R.string.main_mine_holiday);
    }

    /**提交*/
    private void doSubmit() {
        // With no reasons received, or an index out of range, a submit tap does nothing and shows
        // no message.
        if (reasons != null && reasonPosition >= 0 && reasonPosition < reasons.size()) {
            String type = mBinding.tvType.getText().toString();
            String remark = mBinding.etRemark.getText().toString().trim();

            // The type text still equals the select prompt when no type was picked, so it counts
            // as missing like the empty fields.
            if (TextUtils.isEmpty(type)
                || TextUtils.isEmpty(reqStartTime)
                || TextUtils.isEmpty(reqEndTime)
                    || TextUtils.isEmpty(remark)
                    || getString(R.string.apply_holiday_select).equals(type)) {
                EasyToast.showShort(this, R.string.regist_input_not_full);
                return;
            }

            // Rejects any range whose diffDay result is zero or negative, so a request is sent
            // only for a range diffDay counts as positive.
            if (CalculateHours.diffDay(reqStartTime, reqEndTime) <= 0){
                EasyToast.showShort(this, R.string.apply_holiday_wrong_time);
                return;
            }

            ReqLeave req = new ReqLeave();
            req.setStartTime(reqStartTime);
            req.setEndTime(reqEndTime);
            req.setReason(remark);
            // The server gets the reason's type code, not the displayed name.
            req.setType(reasons.get(reasonPosition).getType());


            addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/master/procLeave", req, new AbsResultCallBack<ResBase>() {

                @Override
                public void onSuccess(ResBase resBase) {
                    // A response that arrives after the screen is destroyed is dropped.
                    if (destroy) {
                        return;
                    }

                    MineApplyHolidaySuccessActivity.goActivity(MineApplyHolidayActivity.this
                            , MineApplyHolidaySuccessActivity.class);
                    // Finishing removes the form, so going back from the success screen does not
                    // return here.
                    finish();
                }
            }));
        }

    }

    /**请假类型*/
    private void showOptions() {

        // Before the sticky reasons arrive there is nothing to pick from, so the tap is ignored.
        if (reasons == null){
            return;
        }

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                LogUtils.logd("i-->" + i + "--i1-->" + i1 + "--i2--->" + i2);
                // Only the first column index is used, since the picker is given a single list.
                reasonPosition = i;
                mBinding.tvType.setText(reasons.get(i).getName());
                mBinding.tvType.setTextColor(getResources().getColor(R.color.gray_3_66));
            }
        }).setTitleText("请假类型").setSelectOptions(reasonPosition).build();
        pvOptions.setPicker(reasons);
        pvOptions.show();
    }

    /**时间选择*/
    private void showTimePicker(int item) {
        // Kept in a field because the listener below reads it when a date is picked, not when the
        // picker opens.
        currentTime = item;

            Calendar cal = Calendar.getInstance();
        int ampm = 0;
        switch (currentTime) {
            case TIME_START:
                // Reopening a picker starts at that end's previous day and half; before any pick
                // it starts at the current time and morning.
                if (startDate != null) {
                    cal.setTime(startDate);
                }
                ampm = startAMPMPosition;
                break;
            case TIME_END:
                if (endDate != null) {
                    cal.setTime(endDate);
                }
                ampm = endAMPMPosition;
                break;
        }

        TimePickerViewAPM pvTime = new TimePickerViewAPM.Builder(this, new TimePickerViewAPM.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v, int selectAMOrPM) {
                // The shown text holds only the day plus the half; the time of day in date is
                // dropped.
                String day = new SimpleDateFormat("yyyy-MM-dd").format(date);

                switch (currentTime) {
                    case TIME_START:
                        startAMPMPosition = selectAMOrPM;
                        mBinding.tvStart.setText(day
                                + (selectAMOrPM == 0 ? "上午" : "下午"));
                        mBinding.tvStart.setTextColor(getResources().getColor(R.color.gray_3_66));
                        startDate = date;

                        break;
                    case TIME_END:
                        endAMPMPosition = selectAMOrPM;
                        mBinding.tvEnd.setText(day
                                + (selectAMOrPM == 0 ? "上午" : "下午"));
                        mBinding.tvEnd.setTextColor(getResources().getColor(R.color.gray_3_66));
                        endDate = date;


                        break;
                }

                // Bounds are rebuilt after every pick once both ends exist. A morning covers
                // 00:00:00 to 11:59:59 and an afternoon covers 12:00:00 to 23:59:59, so a morning
                // start and an afternoon end give start day 00:00:00 to end day 23:59:59.
                if (startDate != null && endDate != null) {
                    if (startAMPMPosition == endAMPMPosition){
                        if (startAMPMPosition == 0) {
                            reqStartTime = CalculateHours.dateToStr(startDate) + " 00:00:00";
                            reqEndTime = CalculateHours.dateToStr(endDate) + " 11:59:59";
                        }else if (1 == startAMPMPosition){
                            reqStartTime = CalculateHours.dateToStr(startDate) + " 12:00:00";
                            reqEndTime = CalculateHours.dateToStr(endDate) + " 23:59:59";
                        }
                    }else if(startAMPMPosition == 0 && 1 == endAMPMPosition){
                        reqStartTime = CalculateHours.dateToStr(startDate) + " 00:00:00";
                        reqEndTime = CalculateHours.dateToStr(endDate) + " 23:59:59";
                    }else if(1 == startAMPMPosition && 0 == endAMPMPosition){
                        reqStartTime = CalculateHours.dateToStr(startDate) + " 12:00:00";
                        reqEndTime = CalculateHours.dateToStr(endDate) + " 11:59:59";
                    }

                    // The length label shows diffDay's result for the new bounds and is recomputed
                    // whenever either end changes.
                    mBinding.tvLength.setText(CalculateHours.diffDay(reqStartTime, reqEndTime) + "");
                }

            }
        }).
                setDate(cal).
                setAmpmPosition(ampm).
                setType(TimePickerViewAPM.Type.YEAR_MONTH_DAY).
                setTitleText("请选择时间").
                build();

        pvTime.show();
    }

    @Override
    protected void initData() {

        inflater = LayoutInflater.from(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the screen closes, this clears every sticky event on the default bus, not only
        // ResGetLeaveInfo. A later launch keeps reasons null until a new one is posted; a screen
        // recreated for a configuration change still receives the reasons.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so reasons posted before this screen opened are still received; each delivery
     * replaces the list.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(ResGetLeaveInfo resGetLeaveInfo) {
        reasons = resGetLeaveInfo.getReasons();
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case com.zallabex.yeyx.R.id.btn_submit:
                doSubmit();
                break;
            case R.id.type_ll:
                // Hides any soft keyboard of the focused view before the picker is shown.
                KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                showOptions();
                break;
            case R.id.start_ll:
                KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                showTimePicker(TIME_START);
                break;
            case R.id.end_ll:
                KeyBordUtil.hideSoftKeyboard(getCurrentFocus());

                showTimePicker(TIME_END);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClicked(View v, int code, String extra) {
        super.onClicked(v, code, extra);
        // A code of 3 opens the leave record list; other codes get only the base handling.
        if (code == 3){
            //请假记录
            MineApplyHolidayRecordActivity.goActivity(this, MineApplyHolidayRecordActivity.class);
        }
    }

}
