/*
 * Holds a device-settings reply: a status string plus one nested SettingBean of on/off switches
 * and text-valued parameters. Both classes only store and return values through get/set pairs.
 * Nothing checks, converts or links one field to another, so a caller reads getSetting() and then
 * the individual getters.
 */
package com.elviren.app.iRIS.model;

public class DeviceSettingApiModel {

    /**
     * Null until setSetting is called, so callers must check it before reading any switch.
     */
    private SettingBean setting;
    /**
     * Kept as raw text; nothing here compares it to a known status value.
     */
    private String returnStatus;

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    /**
     * Static nested, so instances exist without an outer DeviceSettingApiModel and hold no
     * reference to one.
     */
    public static class SettingBean {

        /**
         * The boolean switches start as false on a new bean, so an unset switch reads as off
         * rather than as missing.
         */
        private boolean fallingDetection;
        private boolean agps;
        private boolean sleepingMode;
        /**
         * These settings are stored as String, so any parsing or range check falls to the caller.
         * An unset one is null, unlike the booleans.
         */
        private String overSpeed;
        private String movement;
        private boolean listenIn;
        private String vibration;
        private String timeInterval;
        /**
         * The three number fields are independent strings: setting one never touches the others,
         * and none is trimmed or checked for format.
         */
        private String numberC;
        private String numberB;
        private String numberA;
        private String timeZone;
        private boolean ledstatus;
        private boolean reboot;

        public String getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(String timeInterval) {
            this.timeInterval = timeInterval;
        }

        public String getNumberA() {
            return numberA;
        }

        public void setNumberA(String numberA) {
            this.numberA = numberA;
        }

        public String getNumberB() {
            return numberB;
        }

        public void setNumberB(String numberB) {
            this.numberB = numberB;
        }

        public String getNumberC() {
            return numberC;
        }

        public void setNumberC(String numberC) {
            this.numberC = numberC;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public String getOverSpeed() {
            return overSpeed;
        }

        public void setOverSpeed(String overSpeed) {
            this.overSpeed = overSpeed;
        }

        public String getMovement() {
            return movement;
        }

        public void setMovement(String movement) {
            this.movement = movement;
        }

        public String getVibration() {
            return vibration;
        }

        public void setVibration(String vibration) {
            this.vibration = vibration;
        }

        public boolean isAgps() {
            return agps;
        }

        public void setAgps(boolean agps) {
            this.agps = agps;
        }

        public boolean isListenIn() {
            return listenIn;
        }

        public void setListenIn(boolean listenIn) {
            this.listenIn = listenIn;
        }

        public boolean isFallingDetection() {
            return fallingDetection;
        }

        public void setFallingDetection(boolean fallingDetection) {
            this.fallingDetection = fallingDetection;
        }

        public boolean isSleepingMode() {
            return sleepingMode;
        }

        public void setSleepingMode(boolean sleepingMode) {
            this.sleepingMode = sleepingMode;
        }

        public boolean isLedstatus() {
            return ledstatus;
        }

        public void setLedstatus(boolean ledstatus) {
            this.ledstatus = ledstatus;
        }

        public boolean isReboot() {
            return reboot;
        }

        /**
         * Only stores the flag; setting reboot to true here triggers nothing by itself.
         */
        public void setReboot(boolean reboot) {
            this.reboot = reboot;
        }

    }
}
