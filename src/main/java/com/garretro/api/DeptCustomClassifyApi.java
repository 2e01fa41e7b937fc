/*
 * Declares the HTTP contract for custom department classifications under the /deptCustomClassify
 * path prefix. It covers creating, updating, deleting by id and listing classifications, plus
 * linking departments to a classification in batch and removing such links. Request data arrives
 * as JSON bodies bound to request objects, except deleteById, which reads its id from a request
 * parameter. Every method returns the framework's BaseResponse, and only findAll declares a typed
 * payload.
 */
package com.garretro.api;

import com.garretro.api.pojo.vo.basedata.organization.BatchAssociatedDeptReqVO;
import com.garretro.api.pojo.vo.basedata.organization.DeptCustomClassifyVO;
import com.garretro.api.pojo.vo.basedata.organization.RemoveAssociatedDeptReqVO;
import com.garretro.api.pojo.vo.basedata.organization.SaveDeptCustomClassifyReqVO;
import com.garretro.api.pojo.vo.basedata.organization.UpdateDeptCustomClassifyReqVO;
import com.ebaiyihui.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 科室自定义分类服务
 */
@RequestMapping("/deptCustomClassify")
public interface DeptCustomClassifyApi {

    /**
     * The whole request object is bound from the JSON body, and the response declares no typed
     * data.
     */
    @ApiOperation(value = "保存科室自定义分类", notes = "保存科室自定义分类")
    @RequestMapping(value = "/saveDeptCustomClassify", method = RequestMethod.POST)
    BaseResponse saveDeptCustomClassify(@RequestBody SaveDeptCustomClassifyReqVO reqVO);

    @ApiOperation(value = "更新科室自定义分类", notes = "更新科室自定义分类")
    @RequestMapping(value = "/updateDeptCustomClassify", method = RequestMethod.POST)
    BaseResponse updateDeptCustomClassify(@RequestBody UpdateDeptCustomClassifyReqVO reqVO);

    /**
     * The id comes from a request parameter named "id", not from a JSON body, even though the
     * method is POST.
     */
    @ApiOperation(value = "删除科室自定义分类", notes = "删除科室自定义分类")
    @RequestMapping(value = "/deleteById", method = RequestMethod.POST)
    BaseResponse deleteById(@RequestParam(name = "id") String id);

    /**
     * Takes no parameters, so the declared result is the full list with no paging or filter.
     */
    @ApiOperation(value = "查询全部科室自定义分类列表", notes = "查询全部科室自定义分类列表")
    @RequestMapping(value = "/findAll", method = RequestMethod.GET)
    BaseResponse<List<DeptCustomClassifyVO>> findAll();

    /**
     * Linking is done in batch in one call, and removeAssociatedDept is the call that undoes a
     * link.
     */
    @ApiOperation(value = "科室自定义分类批量关联科室", notes = "科室自定义分类批量关联科室")
    @RequestMapping(value = "/batchAssociatedDept", method = RequestMethod.POST)
    BaseResponse batchAssociatedDept(@RequestBody BatchAssociatedDeptReqVO reqVO);

    /**
     * Takes its input as a JSON body, unlike deleteById.
     */
    @ApiOperation(value = "移除自定义分类关联科室", notes = "移除自定义分类关联科室")
    @RequestMapping(value = "/removeAssociatedDept", method = RequestMethod.POST)
    BaseResponse removeAssociatedDept(@RequestBody RemoveAssociatedDeptReqVO reqVO);



}
