package com.weltalin.master.bean

/**
 *  goodsId	string	商品id
categOneId	int	一级分类id
categOneName	string	一级分类名称
categTwoId	int	二级分类id
categTwoName	string	二级分类名称
goodsName	string	商品名称
image	string	商品图片
number	double	数量
purchaseCostPrice	double	成本价
salePrice	double	销售价
model	string	型号
packSpecId	int	规格id
packSpecName	string	规格名称
unitId	int	单位id
unitName	string	单位名称
costPrice	double	参考成本价
stockNumber	double	可用库存

 */
data class ScmEngineerGoods(
        var categOneId: Int,
        var categOneName: String,
        var categTwoId: Int,
        var categTwoName: String,
        var costPrice: Double,
        var goodsId: String,
        var goodsName: String,
        var image: String,
        var model: String,
        var number: Double,
        var packSpecId: Int,
        var packSpecName: String,
        var purchaseCostPrice: Double,
        var salePrice: Double,
        var stockNumber: Double,
        var unitId: Int,
        var unitName: String,
        var decimalDigit:Int,
        var useNumber:Double=0.0
)
