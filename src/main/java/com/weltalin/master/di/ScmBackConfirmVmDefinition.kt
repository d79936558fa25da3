/*
 * Koin factory for ScmBackConfirmVM. Each invoke constructs a fresh VM around the ScmRepository
 * resolved from the scope and leaves the passed DefinitionParameters unused.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.back.confirm.ScmBackConfirmVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmBackConfirmVmDefinition  : Function2<Scope, DefinitionParameters, ScmBackConfirmVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmBackConfirmVM {
        return ScmBackConfirmVM(scope.get(ScmRepository::class, null, null))
    }
}
