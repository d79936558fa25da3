/*
 * Builds the profile tab for the signed-in master: name, avatar, reward, star and KPI figures, a
 * grid of menu shortcuts, and a row of panels that open web pages, activities, ARouter routes or a
 * WeChat mini program. init sets things up in order: it fades the title on scroll, attaches the
 * two view-model observers, shows the agent-only "more" controls from the cached login, builds the
 * menu grid through addMenusByPlat, and then requests the profile. The profile observer caches its
 * result in resMasterInfo and cityId, which the link builders, the money toggle and the star
 * dialog read later. Panel taps come in through viewOnClick from the ButterKnife binder, and grid
 * taps go through the adapter's listener, keyed by icon drawable.
 */
package com.weltalin.master.module.main.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import butterknife.ButterKnife

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.uuzuche.lib_zxing.DisplayUtil
import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.api.ApiConstants.HTML
import com.weltalin.master.databinding.FragmentMainMineBinding
import com.weltalin.master.ui.common.BrowserActivity
import com.weltalin.master.ui.common.WebActivityPlayVideo
import com.weltalin.master.ui.main.bean.ResLogin
import com.weltalin.master.ui.mine.activity.MineApplyHolidayActivity
import com.weltalin.master.ui.mine.activity.MineApplyHolidaySuccessActivity
import com.weltalin.master.ui.mine.activity.MineHistoryOrderActivity
import com.weltalin.master.ui.mine.activity.MineQRCodeActivity
import com.weltalin.master.ui.mine.bean.ResMasterInfo
import com.weltalin.master.ui.order.bean.MenuBean
import com.weltalin.master.util.SpUtil
import com.weltalin.master.widget.BottomBarView
import com.weltalin.master.widget.GridSpacingItemDecoration
import com.weltalin.master.widget.Marquee
import com.zallabex.base.base.BaseFragment
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonutils.SPUtils
import com.zallabex.common.commonwidget.MyScrollView

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_main_mine.*

import org.greenrobot.eventbus.EventBus

class FragmentMainMine : BaseFragment<FragmentMainMineViewModel, FragmentMainMineBinding>() {

    /**
     * Holds the last emitted profile and stays null until the first emission. While it is null,
     * bindMoneyData(true) changes nothing and showStarOverDialog does nothing.
     */
    private var resMasterInfo: ResMasterInfo? = null
    /**
     * Holds the city of the last profile, or 0 before one arrives. It is written into the
     * new-order and price-sheet links, so tapping either of those early sends cityId=0.
     */
    private var cityId: Int = 0
    /**
     * Backing list for the menu adapter. addMenusByPlat fills it before the adapter is created,
     * and the adapter is given this same list.
     */
    private val menuBeanList = mutableListOf<MenuBean>()

    override fun init(savedInstanceState: Bundle?) {
        // Runs the FragmentMainMine$$ViewBinder, which hooks every panel's click to viewOnClick.
        // onDestroy calls the matching unbind.
        ButterKnife.bind(this, mBinding.root)
        if (activity != null) {
            mBinding.sv.setOnScrollListener(object : MyScrollView.OnScrollListener {
                override fun onScroll(scrollY: Int) {
                    // Converts the scroll offset with dip2px, then fades the title in across the
                    // first 100 of those units. For example, a converted value of 40 gives alpha
                    // 40 / 100f = 0.4, and any value of 100 or more keeps the title fully opaque.
                    val dip2px = DisplayUtil.dip2px(activity, scrollY.toFloat())
                    if (dip2px >= 100) mBinding.tvTitle.alpha = 1f
                    else mBinding.tvTitle.alpha = dip2px / 100.toFloat()
                }
            })
        }

        // This observer only reacts to results; the holiday menu item and the ll_holiday panel
        // start the request through getLeaveStatus_2. For existLeave 1, the status is posted as a
        // sticky EventBus event before MineApplyHolidayActivity opens, so that screen can still
        // receive it after it subscribes. For 2, the success screen opens, and any other value
        // does nothing.
        mViewModel.getLeaveStatus().observe(viewLifecycleOwner, Observer {
            when (it.existLeave) {
                1 -> {
                    EventBus.getDefault().postSticky(it)
                    activity?.let { it1 -> goActivity(it1, MineApplyHolidayActivity::class.java) }
                }
                2 -> goActivity(activity, MineApplyHolidaySuccessActivity::class.java)
            }
        })
        mViewModel.getMasterInfo().observe(viewLifecycleOwner, Observer {
            mBinding.bean = it
            // Divides reward by 100 and keeps two decimals before formatting it with price_show.
            // For example, a reward of 12345 is shown as 123.45.
            tv_reward.text = getString(R.string.price_show, "${MathsUtil.div(it.reward, 100.0, 2).toString()}")


            //最大的星级显示
            it.starDTOList?.let { starDTOList ->
                mBinding.star = starDTOList.maxByOrNull { it.productGroupNumber }
                // Just above, star is set to the entry with the largest productGroupNumber: the
                // first one on a tie, null for an empty list. Here every entry, not only that one,
                // becomes a marquee item made of the biz type description, the group number as
                // text and the max star level. The full list is handed to the marquee again on
                // each emission.
                val lists = ArrayList<Marquee>()
                starDTOList?.forEach { star ->
                    lists.add(Marquee(star.bizTypeDes, star.productGroupNumber.toString(), star.maxStarLeave));
                }
                marquee.setImage(false)
                marquee.startWithList(lists)
            }

            // Only the first two KPI entries are bound, to kpi and kpi2, and any later ones are
            // ignored. With a single entry, kpi2 keeps whatever it held before.
            it.kpiDTOList?.forEachIndexed { index, kpiDTO ->
                if (index == 0) mBinding.kpi = kpiDTO
                else if (index == 1) {
                    mBinding.kpi2 = kpiDTO
                }
            }
            // cityId and resMasterInfo are kept for the link builders, the money toggle and
            // showStarOverDialog.
            cityId = it.cityId
            mBinding.tvName.text = it.name
            Glide.with(activity).load(it.iconUrl)
                .dontAnimate()
                .placeholder(R.drawable.loading)
                .into(mBinding.ivMaster)
            resMasterInfo = it
            // Reapplies the stored SHOW_MONEY choice now that curMonthIncomeDes is available;
            // before this point a show=true call had no profile to read.
            bindMoneyData(SPUtils.getInstance().getBoolean("SHOW_MONEY"));
        })

        // The "more" controls appear only when the cached login has agentFlag 1. If no login is
        // cached, their visibility stays as the layout defines it. viewPerformance checks the same
        // flag again when tapped.
        val cacheMainLoginInfo: ResLogin? =
            ACache.get(activity).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        if (cacheMainLoginInfo != null) {
            if (cacheMainLoginInfo.agentFlag == 1) {
                mBinding.tvMore.visibility = View.VISIBLE
                mBinding.ivMore.visibility = View.VISIBLE
            } else {
                mBinding.tvMore.visibility = View.GONE
                mBinding.ivMore.visibility = View.GONE
            }
        }


        // Uses four columns and turns off the grid's own vertical scrolling, leaving scrolling to
        // the outer scroll view.
        mBinding.rvMenu.layoutManager = object : GridLayoutManager(activity, 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.rvMenu.addItemDecoration(
            GridSpacingItemDecoration(
                4, DisplayUtil.dip2px(
                    activity, 18f
                ), false
            )
        )
        // Must run before the adapter below takes menuBeanList, so the grid starts with every item
        // in place.
        addMenusByPlat()
        val adapter = object : CommonAdapter<MenuBean>(activity, R.layout.recycle_item_mine_menu, menuBeanList) {
            // Each cell passes its MenuBean to the BottomBarView inside recycle_item_mine_menu.
            override fun convert(holder: ViewHolder, menuBean: MenuBean) {
                (holder.getView(R.id.bottom_bar_item) as BottomBarView).setMessage(menuBean)
            }
        }.apply {
            setOnItemClickListener(object : OnItemClickListener<MenuBean> {
                override fun onItemClick(parent: ViewGroup, view: View, menuBean: MenuBean, position: Int) {
                    if (activity == null) return
                    // Dispatches on the icon drawable id, not on position or title. Two items with
                    // the same icon open the same target, and an icon with no branch does nothing.
                    when (menuBean?.iconNameSrc) {
                        R.drawable.ic_holiday -> {
                            // Goes through the leave-status request; the getLeaveStatus observer
                            // in init decides which screen opens.
                            mViewModel.getLeaveStatus_2()
                        }
                        R.drawable.ic_hisotry_order -> {
                            goActivity(activity, MineHistoryOrderActivity::class.java)
                        }
                        R.drawable.ic_add_order -> {
                            addNewOrder()
                        }
                        R.drawable.ic_invite_for_reward -> {
                            // masterId is read from SpUtil under MASTER_ID at tap time, as it is
                            // in the other masterId links in this class.
                            BrowserActivity.goWithTitle(
                                activity,
                                activity!!.getString(R.string.main_mine_invite_for_reward),
                                "${HTML.HTML_BASE}/share?masterId=${SpUtil.decodeString("MASTER_ID")}",
                                true, "${HTML.HTML_BASE}/rules/share"
                            )
                        }
                        // Opens the same page as the lei_duo_duo panel in viewOnClick.
                        R.drawable.ic_lei_duo_duo -> {
                            BrowserActivity.goWithTitle(
                                activity,
                                activity!!.getString(R.string.mine_lei_duo_duo_detail),
                                "${HTML.HTML_BASE}/leiduoduo?masterId=${SpUtil.decodeString("MASTER_ID")}",
                                true,
                                "${HTML.HTML_BASE}/rules/leiduoduo?"
                            )
                        }
                        R.drawable.ic_price_sheet -> {
                            viewPriceSheet()
                        }
                        R.drawable.ic_mall -> {
                            BrowserActivity.goWithTitle(
                                activity, activity!!.getString(R.string.main_mine_mall),
                                "https://mall.example/feature"
                            )
                        }
                        R.drawable.ic_master_learning_world -> {
                            WebActivityPlayVideo.goWithTitle(
                                activity, activity!!.getString(R.string.main_mine_learning_world),
                                "https://articles.example/homepage?hid=5"
                            )
                        }
                        R.drawable.ic_order_to_read -> {
                            WebActivityPlayVideo.goWithTitle(
                                activity, activity!!.getString(R.string.main_mine_order_to_read),
                                "https://articles.example/homepage?hid=8"
                            )
                        }
                        R.drawable.ic_parts -> {
                            // Resolved by ARouter from the path string alone, with no extras; the
                            // string must match a registered route exactly.
                            ARouter.getInstance().build("/scm/StockActivity")
                                .navigation()
                        }
                        R.drawable.ic_vas -> {
                            goVasOrderList()
                        }
                    }
                }

                override fun onItemLongClick(
                    parent: ViewGroup,
                    view: View,
                    menuBean: MenuBean,
                    position: Int
                ): Boolean {
                    return false
                }

            })
        }
        mBinding.rvMenu.adapter = adapter

        mViewModel.getMasterInfo_2()
    }

    /**
     * Shows the star-expiry notice only when the profile reports exactly 7 days remaining and
     * STAR_OVER_SHOW is not yet set. With any other day count, or before a profile has arrived, it
     * does nothing.
     */
    fun showStarOverDialog() {
        resMasterInfo?.let { info ->
            if (info.daysRemaining == 7 && !SPUtils.getInstance().getBoolean("STAR_OVER_SHOW")) {
                TDialog.Builder(parentFragmentManager)
                    .setLayoutRes(R.layout.dialog_star_center_over_tips)
                    .setScreenWidthAspect(activity, 0.8f)
                    .setOnBindViewListener(object : OnBindViewListener {
                        override fun bindView(viewHolder: BindViewHolder?) {
                            // Fills tv_day with the day count, which the check above limits to 7.
                            viewHolder?.setText(R.id.tv_day, info.daysRemaining.toString())
                        }

                    })
                    .setCancelableOutside(false)
                    .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.tv_rules)
                    .setOnViewClickListener(object : OnViewClickListener {
                        override fun onViewClick(
                            viewHolder: BindViewHolder?,
                            view: View?,
                            tDialog: TDialog?
                        ) {
                            // Confirm stores STAR_OVER_SHOW so the notice is not shown again, then
                            // dismisses the dialog. The dialog can be closed neither by an outside
                            // touch nor by back, so confirm is the only way out. The rules link
                            // opens its page and leaves the dialog open.
                            when (view?.id) {
                                com.zallabex.base.R.id.btn_confirm -> {
                                    SPUtils.getInstance().putBoolean("STAR_OVER_SHOW", true)
                                    tDialog!!.dismissAllowingStateLoss()
                                }
                                R.id.tv_rules -> {
                                    BrowserActivity.goWithTitle(activity,
                                        activity!!.getString(R.string.star_center_over_rule_title),
                                        "${HTML.HTML_BASE}/xingji/gzsm"
                                    )
                                }
                            }
                        }

                    })
                    .create()
                    .apply { this.setCancelable(false) }.show()
            }
        }
    }

    /**
     * Navigates by route path and passes position 0 as an int extra.
     */
    fun goVasOrderList() {
        ARouter.getInstance().build("/module/VasOrderListActivity")
            .withInt("position", 0)
            .navigation()
    }


    /**
     * Builds the new-order link from the cached cityId, the stored MASTER_ID and a fixed
     * receiveEntranceId.
     */
    private fun addNewOrder() {
        if (activity == null) return
        BrowserActivity.goWithTitle(
            activity, activity!!.getString(R.string.add_new_order),
            "${HTML.HTML_BASE}/add?receiveEntranceId=5011&cityId=$cityId&masterId=${SpUtil.decodeString("MASTER_ID")}"
        )
    }


    private fun viewPriceSheet() {
        // Uses the cached cityId, so the page depends on the profile having loaded. The title is a
        // fixed literal, not a string resource.
        val link = "${HTML.HTML_BASE}/price/standard?cityId=${cityId}"
        BrowserActivity.goWithTitle(activity, "官方价格表", link)
    }

    /**
     * The subject is the fixed string "com.zallabex.yeyx", which matches neither "com.zallabex.master" nor
     * "com.zallabex.cnhb". So only the else branch runs: two menu items, with the level, performance
     * and badge sections hidden.
     */
    private fun addMenusByPlat() {
        // menus depend on the platform package this build is for
        when ("com.zallabex.yeyx") {
            "com.zallabex.master" -> {
                menuBeanList.add(MenuBean(activity!!.getString(R.string.main_mine_history_order), R.drawable.ic_hisotry_order))
                menuBeanList.add(MenuBean(activity!!.getString(R.string.mine_lei_duo_duo), R.drawable.ic_lei_duo_duo))
                menuBeanList.add(MenuBean(activity!!.getString(R.string.main_mine_parts), R.drawable.ic_parts))
                menuBeanList.add(MenuBean(activity!!.getString(R.string.vas_title), R.drawable.ic_vas))
                menuBeanList.add(MenuBean(activity!!.getString(R.string.add_order), R.drawable.ic_add_order))
                menuBeanList.add(MenuBean(activity!!.getString(R.string.main_mine_invite_for_reward), R.drawable.ic_invite_for_reward))
                menuBeanList.add(MenuBean(activity!!.getString(R.string.main_mine_holiday), R.drawable.ic_holiday))
                menuBeanList.add(MenuBean(activity!!.getString(R.string.main_mine_learning_world), R.drawable.ic_master_learning_world))
                menuBeanList.add(MenuBean(activity!!.getString(R.string.main_mine_order_to_read), R.drawable.ic_order_to_read))
                menuBeanList.add(MenuBean(activity!!.getString(R.string.main_mine_mall), R.drawable.ic_mall))

                mBinding.rlLevel.visibility = View.VISIBLE     //不同产品-需要显示不同的菜单
                mBinding.llPerformance.visibility = View.VISIBLE
                mBinding.llBadge.visibility = View.VISIBLE
            }
            else -> {
                menuBeanList.add(MenuBean(activity!!.getString(R.string.main_mine_history_order), R.drawable.ic_hisotry_order))
                menuBeanList.add(MenuBean(activity!!.getString(R.string.main_mine_holiday), R.drawable.ic_holiday))

                mBinding.rlLevel.visibility = View.GONE     //不同产品-需要显示不同的菜单
                mBinding.llPerformance.visibility = View.GONE
                mBinding.llBadge.visibility = View.GONE
            }
        }

        // A second, separate switch on the same fixed subject; a match would append two more items
        // after those above and show the three sections again.
        when ("com.zallabex.yeyx") {
            "com.zallabex.cnhb" -> {
                menuBeanList.add(MenuBean(activity!!.getString(R.string.main_mine_parts), R.drawable.ic_parts))
                menuBeanList.add(MenuBean(activity!!.getString(R.string.add_order), R.drawable.ic_add_order))

                mBinding.rlLevel.visibility = View.VISIBLE     //不同产品-需要显示不同的菜单
                mBinding.llBadge.visibility = View.VISIBLE
                mBinding.llPerformance.visibility = View.VISIBLE
            }
        }
    }

    /**
     * With show=true, writes curMonthIncomeDes and the show icon, but returns with nothing changed
     * if no profile is cached. With show=false, masks the text as **** and sets the hide icon, and
     * this needs no profile.
     */
    private fun bindMoneyData(show: Boolean) {
        if (show) {
            if (resMasterInfo == null) {
                return
            }
            mBinding.tvComment.text = resMasterInfo!!.curMonthIncomeDes
            mBinding.icHideShowMoney.setImageResource(R.drawable.order_deposit_show)
        } else {
            mBinding.tvComment.text = "****"
            mBinding.icHideShowMoney.setImageResource(R.drawable.order_deposit_hide)
        }
    }

    /**
     * Handles every panel the binder wires, switching on view id. It returns at once if the
     * fragment is detached, and ids with no branch are ignored.
     */
    fun viewOnClick(v: View) {
        if (activity == null) {
            return
        }
        when (v.id) {
            // viewPerformance opens its page only when agentFlag is 1.
            R.id.tv_more -> viewPerformance()
            R.id.ll_holiday -> mViewModel.getLeaveStatus_2()
            R.id.ll_qr_code -> goActivity(activity, MineQRCodeActivity::class.java)
            R.id.priceSheet -> viewPriceSheet()
            R.id.lei_duo_duo -> {
                BrowserActivity.goWithTitle(
                    activity,
                    activity!!.getString(R.string.mine_lei_duo_duo_detail),
                    "${HTML.HTML_BASE}/leiduoduo?masterId=${SpUtil.decodeString("MASTER_ID")}",
                    true,
                    "${HTML.HTML_BASE}/rules/leiduoduo?"
                )
            }
            R.id.ll_badge -> {
                BrowserActivity.goWithTitle(
                    activity, activity!!.getString(R.string.main_mine_badge),
                    "${HTML.HTML_BASE}/engineer/card?masterId=${SpUtil.decodeString("MASTER_ID")}"
                )
            }
            // Unlike the other ids, this one comes from com.zallabex.yeyx.R; the binder wires the
            // same constant.
            com.zallabex.yeyx.R.id.ll_commission -> {
                BrowserActivity.goWithTitle(
                    activity, activity!!.getString(R.string.commission),
                    "${HTML.HTML_BASE}/commission/index?masterId=${SpUtil.decodeString("MASTER_ID")}"
                )
            }
            R.id.ll_level -> {
                BrowserActivity.goWithTitle(
                    activity, activity!!.getString(R.string.mine_star_center),
                    "${HTML.HTML_BASE}/xingji/index?"
                )
            }
            R.id.ic_hide_show_money -> {
                hideShowMoney()
            }
            R.id.ll_grade -> {
                BrowserActivity.goWithTitle(
                    activity, activity!!.getString(R.string.main_mine_level),
                    "${HTML.HTML_BASE}/engineer/grade?masterId=${SpUtil.decodeString("MASTER_ID")}"
                )
            }
            R.id.ll_golden_pecker -> {
                goldenPecker()
            }
        }
    }

    /**
     * Reads the cached login again instead of relying on the visibility set in init, so the tap
     * does nothing when the cache is empty or agentFlag is not 1.
     */
    private fun viewPerformance() {
        val cacheMainLoginInfo: ResLogin? =
            ACache.get(activity).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        if (cacheMainLoginInfo != null) {
            if (cacheMainLoginInfo.agentFlag == 1) {
                BrowserActivity.goWithTitle(
                    activity, activity!!.getString(R.string.main_mine_performance_bonus),
                    "${HTML.HTML_BASE}/engineer/statistics?masterId=${SpUtil.decodeString("MASTER_ID")}",
                    true,
                    "${HTML.HTML_BASE}/rules/performance?"
                )
            }
        }
    }

    /**
     * Reads SHOW_MONEY (default false), binds the inverse and stores it. For example, when hidden
     * (false) it binds show=true and saves true. If no profile is loaded yet, text and icon stay
     * as they were, but the flag still flips.
     */
    private fun hideShowMoney() {
        val moneyShown = SPUtils.getInstance().getBoolean("SHOW_MONEY", false)
        bindMoneyData(!moneyShown)
        SPUtils.getInstance().putBoolean("SHOW_MONEY", !moneyShown)
    }

    private fun goldenPecker() {
        if (activity == null) {
            return
        }
        // Builds a WeChat OpenSDK launch request for a mini program page, carrying masterId in the
        // page path and taking miniprogramType from ApiConstants.
        val wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "pages/index/index?masterId=${SpUtil.decodeString("MASTER_ID")}";
        req.miniprogramType = ApiConstants.MINI_PROGRAM_TYPE
        wxApi.sendReq(req);
    }

    /**
     * Calls ButterKnife.unbind after the base teardown; the binder's unbind body is empty, so the
     * click listeners stay on the views.
     */
    override fun onDestroy() {
        super.onDestroy()
        ButterKnife.unbind(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_mine
    }
}
