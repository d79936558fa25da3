/*
 * Definition object handed to Koin for ScmFactorySelectGoodsVM. Its single dependency,
 * ScmRepository, comes from the scope passed to invoke, so it must be resolvable from that scope
 * when the VM is requested.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.factory.select.ScmFactorySelectGoodsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmFactorySelectGoodsVmDefinition  : Function2<Scope, DefinitionParameters, ScmFactorySelectGoodsVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmFactorySelectGoodsVM {
        return ScmFactorySelectGoodsVM(scope.get(ScmRepository::class, null, null))
    }
}
