/*
 * Holds one goods entry with its two category levels, model, pack spec, unit, warehouse, quantity,
 * sale price and workId; class is escaped because it is a Kotlin keyword.
 */
package com.weltalin.master.bean

data class PartInnerListBean(
	var categOneId: Int,
	var categOneName: String,
	var categTwoId: Int,
	var categTwoName: String,
	var `class`: String,
	var createTime: Long,
	var creater: String,
	var goodsId: String,
	var goodsName: String,
	var modelId: Int,
	var modelName: String,
	var number: Double,
	var packSpecId: Int,
	var packSpecName: String,
	var salePrice: Double,
	var sourceType: Int,
	var unitId: Int,
	var unitName: String,
	var updateTime: Long,
	var updater: String,
	var warehouseId: Int,
	var warehouseName: String,
	var workId: String
)
