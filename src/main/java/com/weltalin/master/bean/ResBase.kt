package com.weltalin.master.bean

/**
 * 不带数据的返回，只表示请求成功。
 */
class ResBase
