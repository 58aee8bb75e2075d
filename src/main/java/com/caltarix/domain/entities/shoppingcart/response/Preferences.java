package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public class Preferences implements Serializable {

}
