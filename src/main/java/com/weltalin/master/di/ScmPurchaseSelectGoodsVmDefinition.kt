/*
 * Function object that Koin calls to create ScmPurchaseSelectGoodsVM. It asks the scope for the
 * default ScmRepository and builds a new VM around it each time invoke runs.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.sale.select.ScmPurchaseSelectGoodsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmPurchaseSelectGoodsVmDefinition  : Function2<Scope, DefinitionParameters, ScmPurchaseSelectGoodsVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmPurchaseSelectGoodsVM {
        return ScmPurchaseSelectGoodsVM(scope.get(ScmRepository::class, null, null))
    }
}
