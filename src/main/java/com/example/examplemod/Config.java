/*
 * Static settings shared with BhopEventHandler, which reads both and changes them on key presses.
 */
package com.example.examplemod;

public class Config {
    public static boolean bhopEnabled = true;
    public static double speedMultiplier = 0.25;
}
