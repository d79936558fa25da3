/*
 * Supplies ScmPurchaseDetailVM to Koin by resolving the unnamed ScmRepository binding from the
 * given scope. The DefinitionParameters argument is accepted but not used.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.sale.detail.ScmPurchaseDetailVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmPurchaseDetailVmDefinition  : Function2<Scope, DefinitionParameters, ScmPurchaseDetailVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmPurchaseDetailVM {
        return ScmPurchaseDetailVM(scope.get(ScmRepository::class, null, null))
    }
}
