/*
 * Provides ScmSelectEngineerVM to Koin. Its only input is ScmRepository, resolved from the scope
 * given to invoke, and if that scope cannot resolve it, Koin's get throws rather than passing
 * null.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmSelectEngineerVmDefinition  : Function2<Scope, DefinitionParameters, ScmSelectEngineerVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmSelectEngineerVM {
        return ScmSelectEngineerVM(scope.get(ScmRepository::class, null, null))
    }
}
