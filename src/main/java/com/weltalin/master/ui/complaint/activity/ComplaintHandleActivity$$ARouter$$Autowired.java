/*
 * Copies the "complaintId" intent extra into ComplaintHandleActivity's package-visible field when
 * ARouter injects it. The field becomes null if the extra is absent.
 */
package com.weltalin.master.ui.complaint.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplaintHandleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplaintHandleActivity substitute = (ComplaintHandleActivity)target;
    substitute.complaintId = substitute.getIntent().getStringExtra("complaintId");
  }
}
