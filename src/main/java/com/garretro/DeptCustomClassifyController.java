/*
 * Stores classification rows in dept_custom_classify and links them to department ids in
 * dept_custom_classify_dept, running one or two JdbcTemplate statements per request. Routes and
 * body binding come from the implemented DeptCustomClassifyApi. Bodies marked @Validated are
 * checked before a method runs, and when a check fails handleInvalid answers instead. Every
 * handler replies through BaseResponse: code 1 on success, code 0 on error.
 */
package com.garretro;

import com.garretro.api.DeptCustomClassifyApi;
import com.garretro.api.pojo.vo.basedata.organization.BatchAssociatedDeptReqVO;
import com.garretro.api.pojo.vo.basedata.organization.DeptCustomClassifyVO;
import com.garretro.api.pojo.vo.basedata.organization.RemoveAssociatedDeptReqVO;
import com.garretro.api.pojo.vo.basedata.organization.SaveDeptCustomClassifyReqVO;
import com.garretro.api.pojo.vo.basedata.organization.UpdateDeptCustomClassifyReqVO;
import com.ebaiyihui.framework.response.BaseResponse;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 科室自定义分类服务, stored with JdbcTemplate in the tables of schema.sql
 */
@RestController
public class DeptCustomClassifyController implements DeptCustomClassifyApi {

    private final JdbcTemplate jdbcTemplate;

    public DeptCustomClassifyController(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public BaseResponse saveDeptCustomClassify(@Validated SaveDeptCustomClassifyReqVO reqVO) {
        // The random UUID fills view_id, a second key beside the numeric id that updates and
        // deletes match on; the id itself is not supplied here.
        jdbcTemplate.update("INSERT INTO dept_custom_classify (view_id, organ_id, classify_name) VALUES (?, ?, ?)",
                UUID.randomUUID().toString(), reqVO.getOrganId(), reqVO.getClassifyName());
        return BaseResponse.success();
    }

    @Override
    public BaseResponse updateDeptCustomClassify(@Validated UpdateDeptCustomClassifyReqVO reqVO) {
        // The affected-row count is not read, so an id that matches no row still returns success.
        jdbcTemplate.update("UPDATE dept_custom_classify SET classify_name = ? WHERE id = ?",
                reqVO.getClassifyName(), reqVO.getId());
        return BaseResponse.success();
    }

    @Override
    @Transactional
    public BaseResponse deleteById(String id) {
        // Both deletes share one transaction, so a failure in the second also undoes the link
        // removal.
        jdbcTemplate.update("DELETE FROM dept_custom_classify_dept WHERE classify_id = ?", id);
        jdbcTemplate.update("DELETE FROM dept_custom_classify WHERE id = ?", id);
        return BaseResponse.success();
    }

    @Override
    public BaseResponse<List<DeptCustomClassifyVO>> findAll() {
        // BeanPropertyRowMapper maps snake_case columns onto camelCase properties, for example
        // view_id to viewId.
        return BaseResponse.success(jdbcTemplate.query(
                "SELECT id, view_id, organ_id, classify_name FROM dept_custom_classify ORDER BY id",
                new BeanPropertyRowMapper<>(DeptCustomClassifyVO.class)));
    }

    @Override
    public BaseResponse batchAssociatedDept(@Validated BatchAssociatedDeptReqVO reqVO) {
        // MERGE with KEY writes the (classify_id, dept_id) pair only once; classify 5 with [d1,
        // d2] sends rows (5, d1) and (5, d2), and an empty list sends none.
        jdbcTemplate.batchUpdate("MERGE INTO dept_custom_classify_dept (classify_id, dept_id) KEY (classify_id, dept_id) VALUES (?, ?)",
                reqVO.getDeptIdList().stream().map(deptId -> new Object[] {reqVO.getClassifyId(), deptId})
                        .collect(Collectors.toList()));
        return BaseResponse.success();
    }

    @Override
    public BaseResponse removeAssociatedDept(@Validated RemoveAssociatedDeptReqVO reqVO) {
        // Only this one pair goes; the classification and its other links remain.
        jdbcTemplate.update("DELETE FROM dept_custom_classify_dept WHERE classify_id = ? AND dept_id = ?",
                reqVO.getClassifyId(), reqVO.getDeptId());
        return BaseResponse.success();
    }

    /**
     * A request body that breaks a constraint of its VO is answered with that constraint's message.
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    public BaseResponse handleInvalid(MethodArgumentNotValidException e) {
        // getFieldError yields a single error, so a body that breaks several constraints reports
        // just one message.
        return BaseResponse.error(e.getBindingResult().getFieldError().getDefaultMessage());
    }

}
