/*
 * Copies the intent extras "complaintId" and "hide_submit_btn" into a ComplaintDetailActivity's
 * package-visible fields when ARouter injects it. The boolean keeps the field's current value when
 * its extra is absent.
 */
package com.weltalin.master.ui.complaint.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplaintDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplaintDetailActivity substitute = (ComplaintDetailActivity)target;
    substitute.complaintId = substitute.getIntent().getStringExtra("complaintId");
    substitute.hideSubmitBtn = substitute.getIntent().getBooleanExtra("hide_submit_btn", substitute.hideSubmitBtn);
  }
}
