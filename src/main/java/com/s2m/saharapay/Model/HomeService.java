package com.s2m.saharapay.Model;

/**
 * A shortcut under the home carousel: icon, label and the navigation destination it opens.
 * A shortcut is active unless set otherwise.
 */
public class HomeService {

    private int serviceImage;
    private String serviceName;
    private int serviceAction;
    private boolean active = true;

    public int getServiceImage() {
        return serviceImage;
    }

    public void setServiceImage(int serviceImage) {
        this.serviceImage = serviceImage;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getServiceAction() {
        return serviceAction;
    }

    public void setServiceAction(int serviceAction) {
        this.serviceAction = serviceAction;
    }

    public boolean isActive() {
        return active;
    }
}
