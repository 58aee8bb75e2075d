package com.caltarix.domain.entities;

import java.io.Serializable;

public class Carrier implements Serializable {

  private Integer id;
  private String code;
  private String name;

  public Carrier() {
  }

  public Carrier(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
