package com.elviren.app.iRIS.model;

public class UserinfoApiModel {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private String userName;
        /**
         * File name of the avatar, also its name in the local image cache.
         */
        private String userIcon;
        /**
         * URL of the avatar on the server.
         */
        private String iconPath;
        /**
         * Local copy of the avatar, set once it is downloaded or uploaded; not sent by the server.
         */
        private transient String iconFileName;
        private String userEmail;
        private String phoneNumber;
        private String country;
        private String address;
        private String description;
        private String gender;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        /**
         * The local copy when there is one, else the server's URL.
         */
        public String getIconPath() {
            return iconFileName != null ? iconFileName : iconPath;
        }

        public void setIconFileName(String iconFileName) {
            this.iconFileName = iconFileName;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }
    }
}
