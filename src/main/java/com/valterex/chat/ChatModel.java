package com.valterex.chat;

/**
 * One chat message as stored under message/&lt;convId&gt;/chat/&lt;id&gt;. id is the message's own
 * key, timeStamp epoch milliseconds as a string, status one of Constants.msg_sent / msg_delivery /
 * msg_read. The no-arg constructor and setters serve the database mapping.
 */
public class ChatModel {
    public String id;
    public String message;
    public String timeStamp;
    public int status = Constants.msg_sent;
    public UserModel userModel;

    public ChatModel() {
    }

    public ChatModel(UserModel userModel, String message, String timeStamp) {
        this.userModel = userModel;
        this.message = message;
        this.timeStamp = timeStamp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
}
