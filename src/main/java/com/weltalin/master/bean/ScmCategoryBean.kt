package com.weltalin.master.bean

// 分类单
data class ScmCategoryBean(
    var categId: Int, // 分类ID
    var categName: String, // 分类名
    var createTime: Long,
    var level: Int, // 此分类在第几级
    var parentId: Int, // 父分类ID
    var parentName: String, // 父分类名
    var sort: Int, // 在此分类集合下的排序
    var selected: Boolean = false,
    var count: Int = 0
)
