package de.selbevia.amboss.shared.contract.library

import androidx.activity.ComponentActivity

/**
 * Interfaca to start the installation process for the library.
 **/
interface InstallationStarter {
    /**
     * Starts installing the library.
     **/
    fun startInstallation(activity: ComponentActivity)

    /**
     * Notifies the installer that the installation should be scheduled for later.
     **/
    fun scheduleUpdate(activity: ComponentActivity)
}
