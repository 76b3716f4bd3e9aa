package com.zalletec.risee.viewobject.messageHolder;

/**
 * One chat message. type and offerStatus are int codes that MessageAdapter branches on, and
 * addedDate is a boxed Long so a missing date stays null.
 */
public class Message {
    public Long addedDate;

    public String id;

    public String sessionId;

    public String itemId;

    public String message;

    public int type;

    public String sendByUserId;

    public int offerStatus;

    public boolean isSold;

    public String time;

    /**
     * addedDate, id and time are not taken here; MessageDaoImpl sets addedDate and id after
     * construction.
     */
    public Message(String sessionId, String itemId, String message, int type, String sendByUserId, int offerStatus, boolean isSold) {
        this.sessionId = sessionId;
        this.itemId = itemId;
        this.message = message;
        this.type = type;
        this.sendByUserId = sendByUserId;
        this.offerStatus = offerStatus;
        this.isSold = isSold;
    }
}
