/*
 * Supplies ScmBackOrderDetailVM to Koin as a plain function object. The ScmRepository is looked up
 * unqualified in the calling scope, and if no binding exists, Koin's get throws instead of
 * returning null.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.back.detail.ScmBackOrderDetailVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmBackOrderDetailVmDefinition  : Function2<Scope, DefinitionParameters, ScmBackOrderDetailVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmBackOrderDetailVM {
        return ScmBackOrderDetailVM(scope.get(ScmRepository::class, null, null))
    }
}
