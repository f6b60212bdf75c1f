/*
 * One page of system or user messages (api/getSystemMessageList.json and
 * api/getUserMessageList.json).
 */
package com.elviren.app.iRIS.model;

import java.util.List;

public class MessageListApiModel {

    private PageBeanBean pageBean;

    public PageBeanBean getPageBean() {
        return pageBean;
    }

    public void setPageBean(PageBeanBean pageBean) {
        this.pageBean = pageBean;
    }

    public static class PageBeanBean {

        private boolean hasNext;
        private List<PageDataBean> pageData;

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public static class PageDataBean {

            private int userMessageId;
            /**
             * 0 = unread.
             */
            private int status;
            private String title;
            private String content;
            private String createTime;

            public int getUserMessageId() {
                return userMessageId;
            }

            public void setUserMessageId(int userMessageId) {
                this.userMessageId = userMessageId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
