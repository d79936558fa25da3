/*
 * Binds ScmEngineerWarehouse entries into the warehouse selection row layout through
 * BaseBindAdapter alone.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerWarehouse
import com.weltalin.master.databinding.RecycleScmSelectWarehouseBinding

class ScmWareHouseSelectAdapter:BaseBindAdapter<ScmEngineerWarehouse,RecycleScmSelectWarehouseBinding>(R.layout.recycle_scm_select_warehouse, 2)
