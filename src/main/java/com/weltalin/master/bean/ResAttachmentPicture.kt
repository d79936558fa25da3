package com.weltalin.master.bean

class ResAttachmentPicture(
        var auditFlag: Int,//	电子硬件三要素有效的热敏封条通过标识（1是、2否）
        var bizType: Int,//	 1维修单，2售后进件单，3售后出件单
        var bizTypeName: String,//	业务类型名
        var channelId: Int,//	图片上传来源
        var pictureNumber: Int,//	当前图片数量
        var pictureSrc: String,//	图片文件链接
        var pictureType: Int,//	图片类型（1 安全图片、2 电工套餐图片、3 价格凭证图片、4 质保卡图片、5 安装前后图片）
        var pictureTypeName: String,//	图片类型名称
        var src: String?,//	逗号分隔的图片链接（所有待上传图片数量，由此字段确定）
        var requiredFlag: Int//是否是必填项 1--必填 2--非必填
) {
    /**
     * Null or blank src gives an empty list. Otherwise src is split on commas without trimming, so
     * "a, b" gives "a" and " b".
     */
    val pictures: List<String> get() {
        return if (!src.isNullOrBlank()){
            src!!.split(",")
        }else {
            emptyList()
        }
    }
}
