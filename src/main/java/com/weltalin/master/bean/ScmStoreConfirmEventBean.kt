package com.weltalin.master.bean

/**
入库清单确认的事件Bean：商品列表与当前仓库
 */
class ScmStoreConfirmEventBean(
    var goods: List<ScmEngineerGoods>,
    var currentWarehouse: ScmEngineerWarehouse,
) {

}
