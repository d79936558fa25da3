/*
 * Pairs stock entries with one warehouse; equality is by reference.
 */
package com.weltalin.master.bean

class ScmBackConfirmEventBean(
        var goodsList: List<ScmEngineerStock>,
        var currentWarehouse: ScmEngineerWarehouse
        )
