/*
 * Holds the answer to a request for complaints in progress: a version string plus complaints split
 * into an unread list and a read list. It has no logic, and each list stays null until its setter
 * runs.
 */
package com.weltalin.master.ui.main.bean;

import java.util.List;

public class ResGetDoingComplaints {

    private String complaintVersion;
    private List<Complaint> notReadList;
    private List<Complaint> readList;

    public String getComplaintVersion() {
        return complaintVersion;
    }

    public void setComplaintVersion(String complaintVersion) {
        this.complaintVersion = complaintVersion;
    }

    public List<Complaint> getNotReadList() {
        return notReadList;
    }

    public void setNotReadList(List<Complaint> notReadList) {
        this.notReadList = notReadList;
    }

    public List<Complaint> getReadList() {
        return readList;
    }

    public void setReadList(List<Complaint> readList) {
        this.readList = readList;
    }

}
