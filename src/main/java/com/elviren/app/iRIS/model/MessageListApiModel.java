/*
 * One page of system or user messages (api/getSystemMessageList.json and
 * api/getUserMessageList.json).
 */
package com.elviren.app.iRIS.model;

import java.util.List;

public class MessageListApiModel {

    /**
     * Named after the JSON key pageBean, under which the page's flag and its rows arrive.
     */
    private PageBeanBean pageBean;

    public PageBeanBean getPageBean() {
        return pageBean;
    }

    public static class PageBeanBean {

        /**
         * True when the server has a further page after this one; the getter is named isHasNext by
         * bean rules for a boolean called hasNext.
         */
        private boolean hasNext;
        private List<PageDataBean> pageData;

        public boolean isHasNext() {
            return hasNext;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public static class PageDataBean {

            /**
             * Identifies one message within the reply.
             */
            private int userMessageId;
            /**
             * 0 = unread.
             */
            private int status;
            private String title;
            private String content;
            /**
             * Kept as the text the server sends; nothing here parses it into a date.
             */
            private String createTime;

            public int getUserMessageId() {
                return userMessageId;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
