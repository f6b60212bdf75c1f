/*
 * The help questions and answers (api/getFAQList.json). Title and content are HTML.
 */
package com.elviren.app.iRIS.model;

import java.util.List;

public class FaqListApiModel {

    private List<FaqListBean> faqList;

    public List<FaqListBean> getFaqList() {
        return faqList;
    }

    public static class FaqListBean {

        private String title;
        private String content;
        /**
         * UI state kept by FaqAdapter, not server data: the collapsed row height (0 until
         * measured) and whether the answer is open.
         */
        public int height;
        public boolean expanded;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
