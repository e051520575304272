package com.symevia.cstortranslantion.entity;

import java.util.List;

/**
 * One page of earlier feedback ("/feedback/list"). reply stays null until the feedback is answered.
 */
public class CommentBean {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private String description;//问题描述
        private String createTime;//提交时间 yyyy-MM-dd HH:mm:ss
        private String reply;//回复内容

        public String getDescription() {
            return description;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReply() {
            return reply;
        }
    }
}
