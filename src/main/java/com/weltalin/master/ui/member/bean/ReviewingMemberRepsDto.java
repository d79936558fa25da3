package com.weltalin.master.ui.member.bean;

/**
 * 会员审核页绑定的变量类型，页面没有从中读取内容。
 */
public class ReviewingMemberRepsDto {
}
