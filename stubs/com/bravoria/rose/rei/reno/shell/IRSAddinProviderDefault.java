// Stands in for the later host's API (reno shell): an add-in the shell loads and unloads.
package com.bravoria.rose.rei.reno.shell;

public interface IRSAddinProviderDefault extends IRSAddinProvider
{
    void Finalize();
}
