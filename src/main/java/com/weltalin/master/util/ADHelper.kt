/*
 * Decides whether a startup ad may still be shown, refusing it once past its end time or once a
 * nonzero total or daily show cap has been reached.
 */
package com.weltalin.master.util

import com.weltalin.master.ui.main.bean.ADBean

class ADHelper {

    companion object{
        @JvmStatic
        fun showStartupAD(adBean: ADBean):Boolean{
            return when {
                System.currentTimeMillis() > adBean.endTime -> {
                    false
                }
                // A cap of zero means no cap; for example, a cap of 3 with 3 shows already made
                // gives false.
                adBean.userShowTimesAll != 0 && adBean.userShowTimesAll <= adBean.showedTimesAll -> {
                    false
                }
                adBean.userShowTimesDay != 0 && adBean.userShowTimesDay <= adBean.showedTimesDay -> {
                    false
                }
                else -> true
            }
        }
    }
}
