/*
 * Registers five single definitions on the Koin module it is given, so that each of these types
 * resolves to one shared instance.
 */
package com.weltalin.master.di

import org.koin.core.module.Module

object RepositoryModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Each lambda forwards its own Scope and the definition parameters to the matching
        // definition object.
        module.single { ApiServiceDefinition.invoke(this, it) }

        module.single { LoginRepositoryDefinition.invoke(this, it) }

        module.single { OrderActionRepositoryDefinition.invoke(this, it) }

        module.single { ScmRepositoryDefinition.invoke(this, it) }

        module.single { OSSRepositoryDefinition.invoke(this, it) }

    }

}
